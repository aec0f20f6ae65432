// Stand-in for ML Kit (com.google.mlkit:common / face-detection, served only by Google's Maven): the face model type of a logged event, under its obfuscated name.
package com.google.android.gms.internal.mlkit_vision_face;

public enum zzkr {
    TYPE_UNKNOWN,
    TYPE_THIN,
    TYPE_THICK
}
