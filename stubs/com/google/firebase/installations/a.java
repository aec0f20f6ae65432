// Stand-in for Firebase Installations (com.google.firebase:firebase-installations, served only by Google's
// Maven): FirebaseInstallations under its obfuscated SDK name. The installation id (FID) is made once per
// install and kept in the SDK's preferences file.
package com.google.firebase.installations;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.ByteBuffer;
import java.util.UUID;

public class a implements installationsapi.InstallationsProvider {
    /** The lock around the id's storage. */
    public static final Object m = new Object();

    private final Context context;

    public a() {
        this(currentApplication());
    }

    public a(Context context) {
        this.context = context;
    }

    /** getId: the installation id, made on first use (22 URL-safe characters, as the SDK makes it). */
    public Task<String> d() {
        SharedPreferences prefs = context.getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
        String id;
        synchronized (m) {
            id = prefs.getString("Fid", null);
            if (id == null) {
                UUID uuid = UUID.randomUUID();
                ByteBuffer bytes = ByteBuffer.wrap(new byte[17]);
                bytes.putLong(uuid.getMostSignificantBits());
                bytes.putLong(uuid.getLeastSignificantBits());
                byte[] raw = bytes.array();
                raw[16] = raw[0];
                raw[0] = (byte) ((raw[0] & 0x0f) | 0x70);
                id = Base64.encodeToString(raw, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, 22);
                prefs.edit().putString("Fid", id).apply();
            }
        }
        return Tasks.forResult(id);
    }

    static Context currentApplication() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) return app;
        } catch (ReflectiveOperationException ignored) {
        }
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }
}
