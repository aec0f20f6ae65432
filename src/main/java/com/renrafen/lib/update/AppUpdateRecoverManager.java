package com.renrafen.lib.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.renrafen.lib.config.GlobalConfig;

/**
 * Notices an app update: compares the installed version code with the one saved at the last start
 * and keeps the new one.
 */
public final class AppUpdateRecoverManager {
    private static final String PREFS = "renrafen_app_update";
    private static final String KEY_VERSION = "last_version_code";
    private static final AppUpdateRecoverManager INSTANCE = new AppUpdateRecoverManager();

    private volatile boolean updated;

    private AppUpdateRecoverManager() {
    }

    public static AppUpdateRecoverManager getInstance() {
        return INSTANCE;
    }

    public void startWork() {
        Context context = GlobalConfig.getInstance().getGlobalContext();
        if (context == null) {
            return;
        }
        long current;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            current = info.versionCode;
        } catch (Exception e) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long last = prefs.getLong(KEY_VERSION, -1);
        updated = last != -1 && last != current;
        if (last != current) {
            prefs.edit().putLong(KEY_VERSION, current).apply();
        }
    }

    /**
     * True when this start is the first one after an update.
     */
    public boolean isUpdated() {
        return updated;
    }
}
