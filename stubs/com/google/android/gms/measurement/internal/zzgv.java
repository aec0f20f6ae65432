// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the measurement service that takes the app's calls and hands them to the store (a).
package com.google.android.gms.measurement.internal;

public class zzgv {
    public final zzlh a;

    public zzgv(zzlh store) {
        this.a = store;
    }

    /** Logs an event for the app. */
    public void E(zzau event, zzq appInfo) {
        a.b();
        a.f(event, appInfo.a);
    }
}
