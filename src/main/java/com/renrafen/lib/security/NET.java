package com.renrafen.lib.security;

/**
 * The key id the network library signs requests with (see SecurityController).
 */
public final class NET {
    private static volatile int defaultId;

    private NET() {
    }

    public static void setDefaultId(int id) {
        defaultId = id;
    }

    public static int getDefaultId() {
        return defaultId;
    }
}
