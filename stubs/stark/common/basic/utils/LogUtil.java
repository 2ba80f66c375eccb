// Stand-in for the base library's logger.
package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;

public final class LogUtil {
    private LogUtil() {}

    public static void e(Object... values) {
        Log.e("LogUtil", Arrays.toString(values));
    }
}
