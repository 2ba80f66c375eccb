package base;

import android.app.Activity;
import android.widget.FrameLayout;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * A splash ad loader: shows the ad in the container and calls the callback's proceed when the
 * splash is over.
 */
public abstract class SplashAdBase {

    /**
     * Implementations must call splashCallback.proceed when the splash ends, also on failure.
     * SplashActivity leaves only through proceed.
     */
    public abstract void loadSplash(ADBaseSplashActivity activity, FrameLayout container, String adId, ads.SplashCallback splashCallback);

    /** Reports the splash ad's status ("success", "error") to the log. */
    public static void reportStatus(Activity activity, String status) {
        // The activity's simple class name goes into the log line with the status.
        LogUtil.e("splash", activity.getClass().getSimpleName(), status);
    }
}
