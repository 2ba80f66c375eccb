// Stand-in for the base library's click debounce: a click within 500 ms of the last accepted one is fast.
package stark.common.basic.utils;

import android.os.SystemClock;

public final class FastClickUtil {
    private static long lastClick = Long.MIN_VALUE / 2;

    private FastClickUtil() {}

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick < 500) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
