package ad.splash;

import com.kwad.sdk.api.KsSplashScreenAd;

import stark.common.basic.utils.LogUtil;

/**
 * Follows the shown splash ad: the flow proceeds when the ad ends, is skipped or fails to show.
 */
public final class SplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final ads.SplashCallback callback;

    public SplashInteractionListener(ads.SplashCallback callback) {
        this.callback = callback;
    }

    /**
     * Clicks and the show start do not move the flow; only the end, a skip or a show error call
     * proceed.
     */
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShowError(int code, String extra) {
        // A show error also ends the splash, so a failed ad does not keep the app on the splash
        // screen.
        LogUtil.e(code, extra);
        // The flow moves on after the error is logged.
        callback.proceed();
    }

    @Override
    public void onAdShowEnd() {
        callback.proceed();
    }

    @Override
    public void onAdShowStart() {
    }

    @Override
    public void onSkippedAd() {
        callback.proceed();
    }
}
