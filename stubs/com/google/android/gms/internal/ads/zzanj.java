// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the error of a network request.
package com.google.android.gms.internal.ads;

public class zzanj extends Exception {
    public zzanj(String message) {
        super(message);
    }
}
