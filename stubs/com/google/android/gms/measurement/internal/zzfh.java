// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): one stored string preference of the measurement prefs.
package com.google.android.gms.measurement.internal;

public class zzfh {
    private String value;

    public String a() {
        return value;
    }

    public void b(String value) {
        this.value = value;
    }
}
