// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; a scheduler stamp provider: a starts it, b stops it; j is its presenter.
package com.google.android.gms.internal.ads;

public class zzcrj {
    public zzcgv j;
    public boolean running;

    public void a() {
        running = true;
    }

    public void b() {
        running = false;
    }
}
