// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a built native ad component under its obfuscated name: d() its
// ad.
package com.google.android.gms.internal.ads;

public class n7_2 {
    public final zzcuh configuration;
    public final hb_2 module;
    private final zzdgx ad = new zzdgx();

    public n7_2(zzcuh configuration, hb_2 module) {
        this.configuration = configuration;
        this.module = module;
    }

    public zzdgx d() {
        return ad;
    }
}
