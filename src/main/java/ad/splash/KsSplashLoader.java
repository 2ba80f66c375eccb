package ad.splash;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import base.SplashAdBase;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class KsSplashLoader extends SplashAdBase {
    @Override
    public final void loadSplash(ADBaseSplashActivity activity, FrameLayout container, String adId, ads.SplashCallback splashCallback) {
        // An empty or non-numeric id cannot be parsed as a position id, so loading is skipped and
        // the flow proceeds at once.
        if (TextUtils.isEmpty(adId) || !TextUtils.isDigitsOnly(adId)) {
            LogUtil.e("无效的快手开屏广告ID");
            splashCallback.proceed();
            return;
        }
        // In debug builds the fixed position id is used and adId is ignored.
        long posId = config.AdConfig.debug ? 4000000042L : Long.parseLong(adId);
        KsScene scene = new KsScene.Builder(posId).build();
        SplashAdListener splashScreenAdListener = new SplashAdListener(this, activity, splashCallback, container);
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, splashScreenAdListener);
    }
}
