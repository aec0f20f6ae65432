package com.lanbelor.ads.utils;

/**
 * Reads an ad library's version code from the manifest meta-data (see MetaDataUtils).
 */
public final class LibraryVersions {
    private LibraryVersions() {
    }

    public static int getVersionCode(String name) {
        return MetaDataUtils.getInt(name);
    }
}
