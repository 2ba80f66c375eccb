/*
 * Robolectric tests that start HomeActivity, take the HomeFragment from its container and check
 * the home screen. They cover the banner pages and dot indicator, the two nested section lists,
 * the pages that taps open, and banner paging through refresh and load-more. JUnit runs open()
 * before each test, so every test gets a fresh activity. The helpers run queued main-looper work,
 * force one layout pass so list rows exist as views, read banner data, and click a view to capture
 * the Intent it starts.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.mzbanner.MZBannerView;

import flc.ast.R;
import flc.ast.activity.HomeActivity;
import flc.ast.databinding.FragmentHomeBinding;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;
import ui.banner.HomeBannerListener;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private HomeActivity home;
    private HomeFragment fragment;
    private FragmentHomeBinding binding;

    /**
     * Runs every task already queued on the main looper, such as results posted back to the main
     * thread, so that later assertions see their effects.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void open() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // The fragment is looked up by its container id, so the cast fails if the activity puts
        // another fragment there.
        fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Reads the binding field directly so the tests can reach the views that the binding
        // holds.
        binding = fragment.mDataBinding;
        // Without a measure and layout pass the RecyclerViews have no child views, so
        // findViewByPosition would return null and getChildAt would find nothing.
        layout();
    }

    private void layout() {
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Lays the decor view out at an exact 1080 by 4000 pixels so the results do not depend on
        // the shadow display size.
        root.layout(0, 0, 1080, 4000);
    }

    private String banner(int i) {
        // Reads item i of the data list in the banner's pager adapter. The cast is needed because
        // the banner's generic type is a wildcard here.
        return ((StkResourceBean) binding.banner.b.a.get(i)).getName();
    }

    private RecyclerView section(int row) {
        // Each row of rvHome holds its own nested RecyclerView. This throws if that row has not
        // been laid out yet.
        return binding.rvHome.getLayoutManager().findViewByPosition(row).findViewById(R.id.recyclerView);
    }

    private Intent tap(View view) {
        view.performClick();
        // Returns the next Intent that Robolectric recorded as started, or null if the click
        // started no activity.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void bannerAndSectionsAppear() {
        MZBannerView<?> banner = binding.banner;
        // a() is the real page count, not the looped getCount(), which would be 3 × 500 = 1500.
        assertEquals(3, banner.b.a());
        assertEquals("轮播1", banner(0));
        assertEquals("轮播3", banner(2));
        assertEquals(3, binding.indicator.d);
        assertFalse(binding.refreshLayout.isRefreshing());
        assertEquals(2, binding.rvHome.getAdapter().getItemCount());
        int[] titles = {R.drawable.ic_hot_title, R.drawable.ic_recommend_title};
        int[] counts = {4, 6};
        for (int row = 0; row < 2; row++) {
            ImageView title = binding.rvHome.getLayoutManager().findViewByPosition(row).findViewById(R.id.ivTitle);
            assertEquals(titles[row], shadowOf(title.getDrawable()).getCreatedFromResId());
            assertEquals(counts[row], section(row).getAdapter().getItemCount());
        }
        LinearLayoutManager hot = (LinearLayoutManager) section(0).getLayoutManager();
        assertEquals(RecyclerView.HORIZONTAL, hot.getOrientation());
        assertEquals(3, ((GridLayoutManager) section(1).getLayoutManager()).getSpanCount());
        // Child 4 is the fifth item, which is the second cell of the second row in the 3-column
        // grid.
        TextView name = section(1).getChildAt(4).findViewById(R.id.tvName);
        assertEquals("推荐5", name.getText().toString());
        // Auto-play turns the page and the dots follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(banner.g));
        // The adapter maps item 751 to page 751 % 3 = 1, which is why the next assertions expect
        // dot 1 to be selected and dot 0 to be normal.
        assertEquals(751, banner.a.getCurrentItem());
        assertEquals(R.drawable.mz_dot_selected, shadowOf(banner.l.get(1).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.mz_dot_normal, shadowOf(banner.l.get(0).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapsOpenTheirPages() {
        View page = null;
        // The pager holds only the pages near the current item. If none of them is named 轮播2, page
        // stays null and tap throws.
        for (int i = 0; i < binding.banner.a.getChildCount(); i++) {
            View child = binding.banner.a.getChildAt(i);
            if ("轮播2".equals(((TextView) child.findViewById(R.id.tvName)).getText().toString())) {
                page = child;
            }
        }
        Intent intent = tap(page);
        assertEquals("file:///android_asset/catalogue/read.html#banner-2", intent.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals("轮播2", intent.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
        // Child 1 is the second hot item, so its URL ends in hot-2.
        Intent hot = tap(section(0).getChildAt(1));
        assertEquals("file:///android_asset/catalogue/read.html#hot-2", hot.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        // Child 3 is the fourth recommended item, matching recommend-4 and 推荐4.
        Intent rec = tap(section(1).getChildAt(3));
        assertEquals("file:///android_asset/catalogue/read.html#recommend-4", rec.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals("推荐4", rec.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }

    @Test
    public void refreshAndLoadMoreAskForTheirPages() {
        // autoLoadMore calls the fragment's onLoadMore at once, and idle() lets the posted result
        // update the banner and the page number.
        binding.refreshLayout.autoLoadMore();
        idle();
        assertEquals(2, HomeFragment.getPage(fragment));
        assertEquals("轮播4", banner(0));
        assertEquals("轮播6", banner(2));
        // Loading must have finished at this point: autoLoadMore and h() do nothing while either a
        // refresh or a load-more is running, so the later steps depend on it.
        assertFalse(binding.refreshLayout.isLoading());

        // A failed request shows its message and leaves the banner as it was.
        MZBannerView.MZPagerAdapter<?> pages = binding.banner.b;
        // Calls the result listener directly with a failure, standing for a request that failed
        // without going through the network.
        new HomeBannerListener(fragment).onResult(false, "网络错误", null);
        assertEquals("网络错误", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // The same adapter instance shows that the failure did not install new banner data.
        assertSame(pages, binding.banner.b);
        assertEquals("轮播4", banner(0));

        // Past the last page the banner is empty; a refresh then brings page 1 back.
        binding.refreshLayout.autoLoadMore();
        idle();
        assertEquals(0, binding.banner.b.a());
        // h() starts a refresh the same way autoLoadMore starts a load-more, and it returns false
        // if one of them is still running.
        binding.refreshLayout.h();
        idle();
        assertEquals(1, HomeFragment.getPage(fragment));
        assertEquals("轮播1", banner(0));
        assertFalse(binding.refreshLayout.isRefreshing());
    }
}
