/*
 * Checks the topic list screen under Robolectric. The home screen's topic list hands a tag and
 * title to the list screen through its static fields. The list screen loads that tag's items in
 * pages, loads more until the tag runs out, returns to page 1 and opens an item in the web page
 * activity. open() sets the static fields before building the activity and drains the main looper
 * so the first page is loaded. Rows become clickable once the list is measured and laid out at
 * 1080 by 1920.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.adapter.MoreListAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class MoreListActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    private static MoreListActivity open(String tag) {
        // The static fields are the screen's only input here; the activity is built without an
        // intent of its own.
        MoreListActivity.sMoreListHashId = tag;
        MoreListActivity.sMoreListTitle = "Topic";
        MoreListActivity activity = Robolectric.buildActivity(MoreListActivity.class).setup().get();
        idle();
        return activity;
    }

    private static List<String> names(MoreListActivity activity) {
        List<String> names = new ArrayList<>();
        for (StkResourceBean bean : MoreListActivity.getMoreListAdapter(activity).getData()) {
            names.add(bean.getName());
        }
        return names;
    }

    @Test
    public void specialTopicTapOpensItsTag() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvSpecial).performClick();
        idle();
        RecyclerView topics = home.findViewById(R.id.rvSpecial);
        // Two topics are listed. Tapping the first stores its tag and title in the static fields
        // and starts the list screen.
        assertEquals(2, topics.getAdapter().getItemCount());
        firstRow(topics).performClick();
        assertEquals("t1", MoreListActivity.sMoreListHashId);
        assertEquals("经典", MoreListActivity.sMoreListTitle);
        assertEquals(MoreListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pagesThroughTheTag() {
        MoreListActivity activity = open("t1");
        assertEquals("Topic", ((android.widget.TextView) activity.findViewById(R.id.tvName)).getText().toString());
        List<String> names = names(activity);
        // The t1 tag gives a full first page of 20 names, numbered from 1.
        assertEquals(20, names.size());
        assertEquals("经典1", names.get(0));
        assertEquals("经典20", names.get(19));

        // A load-more call adds the remaining 5 of the 25 items. A second call adds none, leaves
        // the page at 2 and must still end the loading state.
        activity.mDataBinding.refreshLayout.autoLoadMore();
        idle();
        assertEquals(25, names(activity).size());
        assertEquals("经典25", names(activity).get(24));
        activity.mDataBinding.refreshLayout.autoLoadMore();
        idle();
        assertEquals(25, names(activity).size());
        assertEquals(2, MoreListActivity.getPage(activity));
        assertFalse(activity.mDataBinding.refreshLayout.isLoading());

        activity.mDataBinding.refreshLayout.h();
        idle();
        // After the call above, the list is back to its first 20 names, the page is 1 and the
        // refreshing state is cleared.
        assertEquals(20, names(activity).size());
        assertEquals(1, MoreListActivity.getPage(activity));
        assertFalse(activity.mDataBinding.refreshLayout.isRefreshing());
    }

    @Test
    public void shortTagFitsOnePage() {
        MoreListActivity activity = open("t2");
        // Six items fit within the first page, so loading more adds nothing and the page stays at
        // 1.
        assertEquals(6, names(activity).size());
        activity.mDataBinding.refreshLayout.autoLoadMore();
        idle();
        assertEquals(6, names(activity).size());
        assertEquals(1, MoreListActivity.getPage(activity));
    }

    @Test
    public void itemTapOpensItsPageAndBackCloses() {
        MoreListActivity activity = open("t2");
        firstRow(activity.mDataBinding.rvMoreList).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        // The page URL is built from the tag and the item's 1-based number, giving t2-1 for the
        // first item of t2.
        assertEquals("file:///android_asset/catalogue/read.html#t2-1", page.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals("新番1", page.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
