// Stand-in for the utility library's SharedPreferences helper.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class x_2 {
    public final SharedPreferences a;

    private x_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** The store of that name; "" is the app's default store. */
    public static x_2 a(String name) {
        Context context = h_2.o();
        String file = name.isEmpty() ? context.getPackageName() + "_preferences" : name;
        return new x_2(context.getSharedPreferences(file, Context.MODE_PRIVATE));
    }

    public void c(String key, boolean value) {
        a.edit().putBoolean(key, value).apply();
    }
}
