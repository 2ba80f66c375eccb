/*
 * Drives the about screen and the more-list screen from the home activity under Robolectric. The
 * first test opens the about list through the home screen's about entry and lays the list out so
 * its rows exist. It then checks that every row but the last shows a separator, that the first row
 * shows a toast and that the third row opens a web page. The second test checks that the event
 * containers start hidden and appear only after the main looper has run its pending tasks.
 */
package app.about.listeners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.more.about.DefAboutActivity;

import flc.ast.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MoreListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutClickListenerTest {

    @Test
    public void aboutRowsShowAndAct() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvAbout).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class, open).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        // A RecyclerView creates no child views until it is measured and laid out, so the row
        // checks below depend on this.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.lineView).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.lineView).getVisibility());
        // Only the last row hides its line, and it uses INVISIBLE, so the row still keeps the
        // space for it.
        assertEquals(View.INVISIBLE, list.getChildAt(2).findViewById(R.id.lineView).getVisibility());

        list.getChildAt(0).performClick();
        // The toast text is read from its message view inside the toast's layout.
        assertEquals(about.getString(R.string.more_version_info), ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        list.getChildAt(2).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(about.getString(R.string.more_privacy_policy), page.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }

    @Test
    public void statOkShowsTheEventContainers() {
        // The static tag is set before the activity is created so the screen starts with it.
        MoreListActivity.sMoreListHashId = "t2";
        MoreListActivity activity = Robolectric.buildActivity(MoreListActivity.class).create().get();
        assertEquals(View.GONE, activity.mDataBinding.event1Container.getVisibility());
        // The containers flip to visible only after the looper runs, so the change is posted
        // rather than made during create.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.mDataBinding.event1Container.getVisibility());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvSpecial).performClick();
        View container = home.findViewById(R.id.event1Container);
        assertEquals(View.GONE, container.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, container.getVisibility());
    }
}
