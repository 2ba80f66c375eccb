/*
 * Shows the splash ad in a FrameLayout built in code. As the ad loader's callback, it opens
 * HomeActivity once the splash is over.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import ad.splash.KsSplashLoader;

import flc.ast.R;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * 启动页: shows the splash ad, then opens the main screen.
 */
public class SplashActivity extends ADBaseSplashActivity implements ads.SplashCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        new KsSplashLoader().loadSplash(this, container, getString(R.string.ks_splash_ad_id), this);
    }

    @Override
    public void proceed() {
        // A repeated proceed after finish() finds the activity finishing and does nothing, so
        // HomeActivity opens once.
        if (!isFinishing()) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }
}
