// Stand-in for the utility library's toast helper.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class U_2 {
    private U_2() {}

    /** Shows the string resource as a short toast. */
    public static void b(int resId) {
        a(Toast.LENGTH_SHORT, h_2.o().getString(resId));
    }

    /** Shows the text as a toast of the given duration. */
    public static void a(int duration, CharSequence text) {
        Toast.makeText(h_2.o(), text, duration).show();
    }
}
