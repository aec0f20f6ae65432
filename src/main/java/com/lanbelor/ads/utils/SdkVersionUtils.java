package com.lanbelor.ads.utils;

/**
 * Reads an ad library's version code from the manifest meta-data (see MetaDataUtils).
 */
public final class SdkVersionUtils {
    private SdkVersionUtils() {
    }

    public static int getVersionCode(String name) {
        return MetaDataUtils.getInt(name);
    }
}
