// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): measurement utilities; Q hands a string result to a remote callback in its bundle under "r".
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.internal.measurement.zzcf;

public class zzlp extends zzgx {
    public zzlp(zzgd core) {
        super(core);
    }

    /** Set-up of the utils: nothing to prepare. */
    public void V() {
    }

    /** Whether the app is the debug app for fast event logging (debug.firebase.analytics.app). */
    public boolean b0(String packageName) {
        return packageName != null && packageName.equals(System.getProperty("debug.firebase.analytics.app"));
    }

    /** Whether the app holds the permission. */
    public boolean a0(String permission) {
        return a_4.a.checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Hands a long to the wrapper's callback. */
    public void P(zzcf callback, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            callback.F0(bundle);
        } catch (RemoteException e) {
            a_4.i.f.b(e, "Error returning long value to wrapper");
        }
    }

    /** Whether the app has the AppMeasurementReceiver. */
    public static boolean h0(android.content.Context context) {
        return hasComponent(context, "com.google.android.gms.measurement.AppMeasurementReceiver", false);
    }

    /** Whether the app has the AppMeasurementService. */
    public static boolean i0(android.content.Context context) {
        return hasComponent(context, "com.google.android.gms.measurement.AppMeasurementService", true);
    }

    private static boolean hasComponent(android.content.Context context, String className, boolean service) {
        try {
            android.content.ComponentName name = new android.content.ComponentName(context, className);
            android.content.pm.PackageManager pm = context.getPackageManager();
            if (service) {
                return pm.getServiceInfo(name, 0).enabled;
            }
            return pm.getReceiverInfo(name, 0).enabled;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the app ids differ from the stored ones. */
    public static boolean j0(String gmpAppId, String storedGmpAppId, String adMobAppId, String storedAdMobAppId) {
        if (!android.text.TextUtils.isEmpty(gmpAppId)) {
            return !gmpAppId.equals(storedGmpAppId);
        }
        if (!android.text.TextUtils.isEmpty(adMobAppId)) {
            return !adMobAppId.equals(storedAdMobAppId);
        }
        return !android.text.TextUtils.isEmpty(storedAdMobAppId);
    }

    public void Q(String value, zzcf callback) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        try {
            callback.F0(bundle);
        } catch (RemoteException e) {
            a_4.i.f.b(e, "Error returning string value to wrapper");
        }
    }
}
