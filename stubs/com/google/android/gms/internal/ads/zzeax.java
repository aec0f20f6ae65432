// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the owner of a sink (a) that takes a loaded ad response (R).
package com.google.android.gms.internal.ads;

public class zzeax {
    public Sink a = new Sink();

    public static class Sink {
        public zzfeh last;

        public void R(zzfeh response) {
            last = response;
        }
    }
}
