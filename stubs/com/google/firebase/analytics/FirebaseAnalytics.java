// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, served only by Google's
// Maven): events and user properties go to the measurement client (zzef), which logs them; the app
// instance id is made once per install.
package com.google.firebase.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client. */
    public final zzef a_4 = new zzef();
    private final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics(context);
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a_4.logEvent(name, params);
    }

    public void setUserProperty(String name, String value) {
        a_4.setUserProperty(name, value);
    }

    /** The app instance id (getAppInstanceId). */
    public Task<String> a() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        String id;
        synchronized (this) {
            id = prefs.getString("app_instance_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("app_instance_id", id).apply();
            }
        }
        return Tasks.forResult(id);
    }
}
