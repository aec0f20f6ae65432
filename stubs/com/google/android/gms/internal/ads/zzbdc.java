// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its flag table under its obfuscated name (read through
// com.google.android.gms.ads.internal.client.zzba.zzc().a(flag)); each flag holds its default value, off here.
package com.google.android.gms.internal.ads;

public final class zzbdc {
    public static final zzbdc g7 = new zzbdc(Boolean.FALSE);
    public static final zzbdc h7 = new zzbdc(Boolean.FALSE);
    public static final zzbdc i7 = new zzbdc(Boolean.FALSE);

    public final Object value;

    public zzbdc(Object value) {
        this.value = value;
    }
}
