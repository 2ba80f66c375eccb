// Stand-in for the ad SDK's entry point (an ad service can't be had).
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {}

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
