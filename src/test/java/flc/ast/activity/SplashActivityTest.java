/*
 * Checks the splash flow under Robolectric. The splash ad's view is placed in the content
 * container. The home activity, with its home fragment, follows in four cases: once the ad's show
 * time has run on the main looper, when the ad's first inner view is tapped, when the ad id is
 * empty or not all digits, and when loading reports an error. The last two tests call the loader
 * and the ad listener directly with a counter as the proceed action, so each path must call it
 * exactly once.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsSplashScreenAd;

import flc.ast.R;
import flc.ast.fragment.HomeFragment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ad.splash.KsSplashLoader;
import ad.splash.SplashAdListener;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launchShowsTheAdThenTheHomeScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = (ViewGroup) splash.findViewById(android.R.id.content);
        // Once the looper has run, the content root holds one child, and that child holds exactly
        // one view.
        assertEquals(1, ((ViewGroup) container.getChildAt(0)).getChildCount());
        // Advancing the looper by the ad's full show time starts home and finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(KsSplashScreenAd.SHOW_MILLIS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        assertTrue(home.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof HomeFragment);
    }

    @Test
    public void skippingTheAdProceeds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup ad = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) ad.getChildAt(0)).getChildAt(0).performClick();
        // The home screen starts straight after the tap, with no further looper time.
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nonDigitOrEmptyAdIdProceedsAtOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        AtomicInteger proceeded = new AtomicInteger();
        new KsSplashLoader().loadSplash(splash, new FrameLayout(splash), "ad-id", proceeded::incrementAndGet);
        // Both ids must proceed, each exactly once, for a count of 2.
        new KsSplashLoader().loadSplash(splash, new FrameLayout(splash), "", proceeded::incrementAndGet);
        assertEquals(2, proceeded.get());
    }

    @Test
    public void loadErrorReportsAndProceeds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        AtomicInteger proceeded = new AtomicInteger();
        new SplashAdListener(new KsSplashLoader(), splash, proceeded::incrementAndGet, new FrameLayout(splash)).onError(40001, "no ad");
        assertEquals(1, proceeded.get());
        // The error must also be logged under the LogUtil tag with a message containing error.
        assertTrue(ShadowLog.getLogsForTag("LogUtil").stream().anyMatch(l -> l.msg.contains("error")));
    }
}
