// Stand-in for ML Kit (com.google.mlkit:common / face-detection, served only by Google's Maven): the event types it logs, under its obfuscated name.
package com.google.android.gms.internal.mlkit_vision_face;

public enum zzkt {
    ON_DEVICE_FACE_DETECT,
    ON_DEVICE_FACE_LOAD,
    ON_DEVICE_FACE_CLOSE
}
