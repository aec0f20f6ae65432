// Stand-in for ML Kit (com.google.mlkit:common / face-detection, served only by Google's Maven): one logged event: its details and its error code, under its obfuscated name.
package com.google.android.gms.internal.mlkit_vision_face;

public class zzof {
    public final zzku a;
    public final int b;

    public zzof(zzku details, int errorCode) {
        this.a = details;
        this.b = errorCode;
    }
}
