// Stand-in for the guess-TV library's preference helper.
package com.stark.guesstv.lib.module.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * Unlocked level counts, kept in the store "guess_tv" under "tv_pass" and "actor_pass"; level 1 is
 * always open, so an unset count reads 1.
 */
public final class GtPrefUtil {
    private GtPrefUtil() {}

    public static int getTvPass() {
        return SPUtils.getInstance("guess_tv").getInt("tv_pass", 1);
    }

    public static int getActorPass() {
        return SPUtils.getInstance("guess_tv").getInt("actor_pass", 1);
    }
}
