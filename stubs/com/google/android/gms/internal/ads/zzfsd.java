// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; a Play overlay display request; g is its app id.
package com.google.android.gms.internal.ads;

public class zzfsd {
    public String appId;

    public String g() {
        return appId;
    }
}
