package com.lanbelor.ads.utils;

/**
 * Reads an ad library's version code from the manifest meta-data (see MetaDataUtils).
 */
public final class BuildVersions {
    private BuildVersions() {
    }

    public static int intValue(String name) {
        return MetaDataUtils.getInt(name);
    }
}
