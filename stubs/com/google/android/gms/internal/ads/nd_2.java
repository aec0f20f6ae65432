// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the builder of a Play overlay result; a is its session token.
package com.google.android.gms.internal.ads;

public class nd_2 {
    public String a;
}
