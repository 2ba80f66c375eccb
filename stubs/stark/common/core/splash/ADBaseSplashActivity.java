// Stand-in for the ad library's base splash activity: the screen that a splash ad loader fills.
package stark.common.core.splash;

import androidx.fragment.app.FragmentActivity;

public abstract class ADBaseSplashActivity extends FragmentActivity {
}
