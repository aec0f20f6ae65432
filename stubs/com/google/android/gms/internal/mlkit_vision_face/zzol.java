// Stand-in for ML Kit (com.google.mlkit:common / face-detection, served only by Google's Maven): the event logger, under its obfuscated name: events go to the log only.
package com.google.android.gms.internal.mlkit_vision_face;

import android.util.Log;

public class zzol {
    private final String appId;

    public zzol(String appId) {
        this.appId = appId;
    }

    /** The app id the events are logged for. */
    public String c() {
        return appId;
    }

    /** Logs one event. */
    public void a(zzof event, zzkt type, String appId) {
        Log.d("MLKit", type + " for " + appId + ": model " + event.a.c + ", error " + event.b);
    }
}
