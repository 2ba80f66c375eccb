// Stand-in for the security SDK's reporter: records each report instead of sending it.
package com.volcengine.mobsecBiz.matrix;

import java.util.ArrayList;
import java.util.List;

public class pgla {
    /** Every report as {code, flag, a, data, b}. */
    public static final List<Object[]> reports = new ArrayList<>();

    public static void a(int code, int flag, int a, String data, int b) {
        reports.add(new Object[]{code, flag, a, data, b});
    }
}
