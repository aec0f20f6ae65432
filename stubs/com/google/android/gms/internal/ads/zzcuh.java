// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an ad component's configuration under its obfuscated name:
// its server parameters, response info and extra.
package com.google.android.gms.internal.ads;

public class zzcuh {
    public final zzfeh parameters;
    public final zzfdu info;
    public final Object extra;

    public zzcuh(zzfeh parameters, zzfdu info, Object extra) {
        this.parameters = parameters;
        this.info = info;
        this.extra = extra;
    }
}
