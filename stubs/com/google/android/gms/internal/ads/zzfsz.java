// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the connection to the Play Store's overlay service; a is the handler its requests are posted on.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class zzfsz {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
