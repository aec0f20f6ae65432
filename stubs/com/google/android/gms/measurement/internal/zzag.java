// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the measurement config: manifest meta-data and feature flags, under its obfuscated name.
package com.google.android.gms.measurement.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class zzag extends zzgx {
    private Bundle metaData;

    public zzag(zzgd core) {
        super(core);
    }

    /** Reads the app's manifest meta-data. */
    public void s() {
        try {
            ApplicationInfo info = a_4.a.getPackageManager()
                    .getApplicationInfo(a_4.a.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            metaData = null;
        }
    }

    /** A boolean meta-data value of the manifest, or null when it is not there. */
    public Boolean y(String key) {
        if (metaData == null) s();
        return metaData != null && metaData.containsKey(key) ? metaData.getBoolean(key) : null;
    }

    /** A flag's value for the app id (its default here). */
    public boolean A(String appId, zzef<Boolean> flag) {
        return flag.b;
    }

    /** Whether collection waits for the app to turn it on (firebase_analytics_collection_deactivated). */
    public boolean C() {
        return Boolean.TRUE.equals(y("firebase_analytics_collection_deactivated"));
    }

    /** Whether this is the service side of measurement, which needs no receiver and service: never in an app. */
    public boolean E() {
        return false;
    }
}
