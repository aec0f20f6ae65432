// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; a delayed banner's failure path: a's converter (c) turns a Throwable into an ad error (zze), d is told it (I).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzehp {
    public Owner a = new Owner();
    public Listener d = new Listener();

    public static class Owner {
        private final Converter converter = new Converter();

        public Converter c() {
            return converter;
        }
    }

    public static class Converter {
        public zze a(Throwable error) {
            return new zze(0, String.valueOf(error));
        }
    }

    public static class Listener {
        public zze last;

        public void I(zze error) {
            last = error;
        }
    }
}
