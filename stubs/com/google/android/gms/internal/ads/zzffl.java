// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its load-failure logger under its obfuscated name:
// b(code, where, throwable) logs the failure.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzffl {
    private zzffl() {
    }

    public static void b(int code, String where, Throwable throwable) {
        Log.w("Ads", where + " (error " + code + ")", throwable);
    }
}
