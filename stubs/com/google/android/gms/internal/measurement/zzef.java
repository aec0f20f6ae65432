// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics / play-services-measurement,
// served only by Google's Maven): the measurement client behind FirebaseAnalytics, under its obfuscated
// SDK name. It keeps the user id and user properties and logs events (nothing is sent anywhere); its
// work items run one after another on its own thread, as in the SDK.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class zzef {
    static final String TAG = "FA";

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "measurement");
        t.setDaemon(true);
        return t;
    });
    volatile String userId;
    final Map<String, String> userProperties = new ConcurrentHashMap<>();

    /** Queues one work item. */
    public void b(Runnable work) {
        executor.execute(work);
    }

    public String getUserId() {
        return userId;
    }

    public void logEvent(String name, Bundle params) {
        b(() -> Log.v(TAG, "Logging event: " + name + ", params: " + params));
    }

    public void setUserProperty(String name, String value) {
        b(() -> {
            if (value == null) userProperties.remove(name);
            else userProperties.put(name, value);
        });
    }
}
