// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its debug logger under its
// obfuscated name; zza(message) logs a debug line.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    private zze() {
    }

    public static void zza(String message) {
        Log.d("Ads", message);
    }
}
