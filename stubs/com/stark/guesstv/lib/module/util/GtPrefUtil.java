// Stand-in for the guess-TV library's preference helper.
package com.stark.guesstv.lib.module.util;

import com.blankj.utilcode.util.x_2;

/**
 * Unlocked level counts, kept in the store "guess_tv" under "tv_pass" and "actor_pass"; level 1 is
 * always open, so an unset count reads 1.
 */
public final class GtPrefUtil {
    private GtPrefUtil() {}

    public static int getTvPass() {
        return x_2.a("guess_tv").a.getInt("tv_pass", 1);
    }

    public static int getActorPass() {
        return x_2.a("guess_tv").a.getInt("actor_pass", 1);
    }
}
