// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; a URL pinger: zza(url) pings the URL (app.concurrent.WorkerThread runs it off the main thread); the stand-in sends nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcbs {
    public zzcbs(Context context) {
    }

    public void zza(String url) {
    }
}
