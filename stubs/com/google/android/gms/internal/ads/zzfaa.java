// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the owner of the current scheduler stamp provider (t); o takes the provider's binding (p), q is its key.
package com.google.android.gms.internal.ads;

public class zzfaa {
    public zzcrj t;
    public Sink o = new Sink();
    public Object q;

    public static class Sink {
        public Object bound;

        public void p(Object binding) {
            bound = binding;
        }
    }
}
