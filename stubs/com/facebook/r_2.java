// Stand-in for a Facebook SDK start-up task under the obfuscated name the app calls it by,
// com.facebook.r_2 (no release holds this name), from its one caller (kind 1, run on a background
// executor when the SDK starts, with the context and application id): it starts the SDK's activity
// tracker (com.facebook.appevents.l_2) on the application. The SDK would also publish the app install
// to Facebook's servers; there are none here, so that has nowhere to go.
package com.facebook;

import android.app.Application;
import android.content.Context;

import com.facebook.appevents.l_2;

public final class r_2 implements Runnable {
    private final Context context;
    private final String applicationId;
    private final int kind;

    public r_2(Context context, String applicationId, int kind) {
        this.context = context;
        this.applicationId = applicationId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("r_2 kind " + kind);
        }
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            l_2.startTracking((Application) app);
        }
    }
}
