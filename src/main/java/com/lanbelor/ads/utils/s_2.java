package com.lanbelor.ads.utils;

/**
 * Reads an ad library's version code from the manifest meta-data (see MetaDataUtils).
 */
public final class s_2 {
    private s_2() {
    }

    public static int a(String name) {
        return MetaDataUtils.getInt(name);
    }
}
