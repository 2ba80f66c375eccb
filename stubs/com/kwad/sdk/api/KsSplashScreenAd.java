// Stand-in for the ad SDK's splash ad: a solid placeholder with a skip word, shown for 3 seconds.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class KsSplashScreenAd {
    public static final long SHOW_MILLIS = 3000;

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();
    }

    /**
     * Returns a local placeholder view that ends itself after SHOW_MILLIS, whereas the real SDK's
     * view shows the loaded ad.
     */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        FrameLayout ad = new FrameLayout(context);
        ad.setBackgroundColor(Color.rgb(0x8e, 0x24, 0xaa));
        ad.setOnClickListener(v -> listener.onAdClicked());
        Runnable end = listener::onAdShowEnd;
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        skip.setPadding(24, 12, 24, 12);
        skip.setOnClickListener(v -> {
            ad.removeCallbacks(end);
            listener.onSkippedAd();
        });
        ad.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        ad.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShowStart();
                ad.postDelayed(end, SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                ad.removeCallbacks(end);
            }
        });
        return ad;
    }
}
