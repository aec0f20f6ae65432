// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the app's metadata sent with each call (a: the app id), under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzq {
    public final String a;
    public final String b;

    public zzq(String appId, String gmpAppId) {
        this.a = appId;
        this.b = gmpAppId;
    }
}
