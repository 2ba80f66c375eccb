// Stand-in for the utility library's device-id cache and maker (the library keeps both private).
package com.blankj.utilcode.util;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class h_2 {
    /** The cached device id, or null until one is read or made. */
    public static volatile String a;

    private h_2() {}

    /** Makes a device id from the prefix and id (a random one when id is empty), saves and caches it. */
    public static String M(String prefix, String id) {
        UUID uuid = id.isEmpty() ? UUID.randomUUID() : UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8));
        String deviceId = prefix + uuid.toString().replace("-", "");
        SPUtils.getInstance("Utils").put("KEY_UDID", deviceId);
        a = deviceId;
        return deviceId;
    }
}
