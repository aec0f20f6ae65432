// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; a holder whose d is told to finish (f).
package com.google.android.gms.internal.ads;

public class zzboa {
    public Finisher d = new Finisher();

    public static class Finisher {
        public boolean finished;

        public void f() {
            finished = true;
        }
    }
}
