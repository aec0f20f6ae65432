// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its logger under its obfuscated name: zzg/zzj log a
// warning, zzh an error with its throwable.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {
    private zzcbn() {
    }

    public static void zzg(String message) {
        Log.w("Ads", message);
    }

    public static void zzh(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void zzj(String message) {
        Log.w("Ads", message);
    }
}
