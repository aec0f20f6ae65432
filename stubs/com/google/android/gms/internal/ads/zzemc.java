// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an ad component graph under its obfuscated name: a.c(config,
// module) builds a component.
package com.google.android.gms.internal.ads;

public class zzemc {
    public final Factory a = new Factory();

    public static class Factory {
        public n7_2 c(zzcuh configuration, hb_2 module) {
            return new n7_2(configuration, module);
        }
    }
}
