// Stand-in for the Google Mobile Ads (AdMob) SDK, com.google.android.gms:play-services-ads (served only by
// Google's Maven). The error of a failed ad load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
