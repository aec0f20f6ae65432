// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the Play overlay logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzfso {
    public void a(String format, Object... args) {
        Log.i("OverlayDisplayService", args.length == 0 ? format : String.format(format, args));
    }
}
