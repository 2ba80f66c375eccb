package ad.splash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import base.SplashAdBase;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Hands a splash load result to the activity: an error calls proceed at once, while a loaded ad
 * passes the callback to the ad view's interaction listener.
 */
public final class SplashAdListener implements KsLoadManager.SplashScreenAdListener {
    public final FrameLayout container;
    public final ads.SplashCallback callback;
    public final KsSplashLoader loader;
    public final ADBaseSplashActivity activity;

    public SplashAdListener(KsSplashLoader loader, ADBaseSplashActivity activity, ads.SplashCallback callback, FrameLayout container) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
        this.container = container;
    }

    /**
     * Triggered when the ad fails to load.
     *
     * @param code ad error code
     * @param msg  error description
     */
    @Override
    public final void onError(int code, String msg) {
        LogUtil.e(code, msg);
        // Status is reported first, then proceed is called so the splash flow does not wait on a
        // failed load.
        SplashAdBase.reportStatus(activity, "error");
        callback.proceed();
    }

    /**
     * Triggered when the request result returns.
     *
     * @param result request result
     */
    @Override
    public final void onRequestResult(int result) {

    }

    /**
     * The success callback after an ad loads, when the ad is loaded.
     */
    @Override
    public final void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        LogUtil.e(ksSplashScreenAd.toString());
        View splashView = ksSplashScreenAd.getView(activity, new SplashInteractionListener(callback));
        // The ad view is attached only while the activity is not finishing, but "success" is
        // reported either way.
        if (!activity.isFinishing()) {
            container.removeAllViews();
            // -1 is MATCH_PARENT, so the ad fills the container, and removeAllViews leaves it as
            // the only child.
            splashView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            container.addView(splashView);
        }
        SplashAdBase.reportStatus(activity, "success");
    }
}
