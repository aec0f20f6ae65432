// Stand-in for the Google Mobile Ads SDK (served only by Google's Maven): the SDK's service holder; zzo() is its exception reporter, which only logs.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class zzt {
    private static final Reporter REPORTER = new Reporter();

    private zzt() {
    }

    public static Reporter zzo() {
        return REPORTER;
    }

    /** Logs the exceptions the SDK reports, with where they came from. */
    public static final class Reporter {
        /** Whether pings go through the browser-like client for this context: never here. */
        public boolean j(android.content.Context context) {
            return false;
        }

        public void g(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
