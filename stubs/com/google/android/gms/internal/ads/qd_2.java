// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; a Play overlay ad request.
package com.google.android.gms.internal.ads;

public class qd_2 {
    public String appId;
}
