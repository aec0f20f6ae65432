// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its bundled media
// extractor piece under its obfuscated name, which shared.DataTable (kind 2, a sample-size box) is written against.
// Logging: e(tag, message) writes a warning.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzez {
    private zzez() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
