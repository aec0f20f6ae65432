// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the error of the event-editing (EES) engine.
package com.google.android.gms.internal.measurement;

public class zzd extends Exception {
    public zzd(String message) {
        super(message);
    }
}
