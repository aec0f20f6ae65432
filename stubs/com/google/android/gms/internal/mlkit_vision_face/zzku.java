// Stand-in for ML Kit (com.google.mlkit:common / face-detection, served only by Google's Maven): the details of a face event (c: the model type), under its obfuscated name.
package com.google.android.gms.internal.mlkit_vision_face;

public class zzku {
    public zzkr c;
}
