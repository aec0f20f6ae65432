// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the holder of an ad's timer (g).
package com.google.android.gms.internal.ads;

public class zzdqu {
    public zzdaw g = new zzdaw();
}
