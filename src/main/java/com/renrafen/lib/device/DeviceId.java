/*
 * Returns the same id to every caller once it is known. The first call reads or makes the id under
 * a class lock and stores it in a volatile static field. Later calls return that field without
 * locking.
 */
package com.renrafen.lib.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * A stable id for this install: made once (from ANDROID_ID when the device has one, else a random
 * UUID) and kept in the "renrafen_device" preferences.
 */
public final class DeviceId {
    private static final String PREFS = "renrafen_device";
    private static final String KEY = "device_id";
    private static volatile String cached;

    private DeviceId() {
    }

    public static String getDeviceId(Context context) {
        String id = cached;
        if (id != null) {
            return id;
        }
        synchronized (DeviceId.class) {
            // Checked again inside the lock because another thread may have set it between the
            // first check and taking the lock.
            if (cached != null) {
                return cached;
            }
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            id = prefs.getString(KEY, null);
            if (TextUtils.isEmpty(id)) {
                String androidId = null;
                try {
                    androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Exception ignored) {
                }
                // nameUUIDFromBytes is deterministic, so the same ANDROID_ID yields the same id
                // even after the preferences are cleared; removing the dashes leaves 32 hex
                // characters. getBytes uses the platform default charset.
                id = TextUtils.isEmpty(androidId)
                        ? UUID.randomUUID().toString().replace("-", "")
                        : UUID.nameUUIDFromBytes(androidId.getBytes()).toString().replace("-", "");
                // apply writes in the background; the cached field serves reads in this process
                // until the write lands.
                prefs.edit().putString(KEY, id).apply();
            }
            cached = id;
            return id;
        }
    }
}
