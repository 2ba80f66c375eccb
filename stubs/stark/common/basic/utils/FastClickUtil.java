// Stand-in for the base library's click debounce: a click within 500 ms of the last accepted one is fast.
package stark.common.basic.utils;

import android.os.SystemClock;

public final class FastClickUtil {
    private static long lastClick = Long.MIN_VALUE / 2;

    private FastClickUtil() {}

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        long elapsed = now - lastClick;
        // A clock that went back (a restarted test clock) starts afresh.
        if (elapsed >= 0 && elapsed < 500) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
