// Stand-in for ML Kit (com.google.mlkit:common / face-detection, served only by Google's Maven): the logging of one event on the background executor, under its obfuscated name.
package com.google.android.gms.internal.mlkit_vision_face;

public class zznx implements Runnable {
    private final zzol logger;
    private final zzof event;
    private final zzkt type;
    private final String appId;

    public zznx(zzol logger, zzof event, zzkt type, String appId) {
        this.logger = logger;
        this.event = event;
        this.type = type;
        this.appId = appId;
    }

    @Override
    public void run() {
        logger.a(event, type, appId);
    }
}
