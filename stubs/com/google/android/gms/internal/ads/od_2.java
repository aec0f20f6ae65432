// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; a Play overlay result: its code and session token.
package com.google.android.gms.internal.ads;

public class od_2 {
    public final int code;
    public final String token;

    public od_2(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
