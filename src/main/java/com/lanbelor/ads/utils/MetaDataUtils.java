package com.lanbelor.ads.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.renrafen.lib.config.GlobalConfig;

/**
 * Reads the app's manifest meta-data (the ad libraries put their version codes there).
 */
public final class MetaDataUtils {
    private MetaDataUtils() {
    }

    /**
     * The int value of the meta-data, or 0 when it is missing.
     */
    public static int getInt(String name) {
        Context context = GlobalConfig.getInstance().getGlobalContext();
        if (context == null) {
            return 0;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? 0 : metaData.getInt(name, 0);
        } catch (Exception e) {
            return 0;
        }
    }
}
