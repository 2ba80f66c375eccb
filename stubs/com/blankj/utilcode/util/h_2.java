// Stand-in for the utility library's app and device-id helper.
package com.blankj.utilcode.util;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class h_2 {
    /** The cached device id, or null until one is read or made. */
    public static volatile String a;

    private h_2() {}

    /** The running Application. */
    public static Application o() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes a device id from the prefix and id (a random one when id is empty), saves and caches it. */
    public static String M(String prefix, String id) {
        UUID uuid = id.isEmpty() ? UUID.randomUUID() : UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8));
        String deviceId = prefix + uuid.toString().replace("-", "");
        x_2.a("Utils").a.edit().putString("KEY_UDID", deviceId).apply();
        a = deviceId;
        return deviceId;
    }
}
