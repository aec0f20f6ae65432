// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the binding of a scheduler stamp provider to its owner, its sink and its key.
package com.google.android.gms.internal.ads;

public class zzcrk {
    public final zzcrj a;
    public final zzfaa b;
    public final Object c;
    public final Object d;

    public zzcrk(zzcrj provider, zzfaa owner, Object sink, Object key) {
        this.a = provider;
        this.b = owner;
        this.c = sink;
        this.d = key;
    }
}
