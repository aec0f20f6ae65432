// The program's own handler under an obfuscated name, com.facebook.internal.j0_2 (no Facebook release
// holds it), from its one caller (kind 2, owned by ads.analytics.ImpressionTracker on the tracker's
// thread). An impression whose duration was not sent is kept in the tracker's preferences under its
// id (message 2); a sent one drops its kept entry (message 1); at start (message 0) the kept ones are
// sent and cleared.
package com.facebook.internal;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ads.analytics.ImpressionTracker;
import ads.analytics.MultiTypeHelper;
import com.lanbelor.ads.analytics.ImpressionEventInfo;

public final class j0_2 extends Handler {
    private final Object owner;
    private final int kind;

    public j0_2(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (kind != 2) {
            throw new IllegalArgumentException("j0_2 kind " + kind);
        }
        ImpressionTracker tracker = (ImpressionTracker) owner;
        SharedPreferences prefs = tracker.prefs;
        switch (msg.what) {
            case 0: {
                for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                    Object json = entry.getValue();
                    if (!(json instanceof String)) {
                        continue;
                    }
                    try {
                        JSONObject object = new JSONObject((String) json);
                        Map<String, String> params = new HashMap<>();
                        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                            String key = keys.next();
                            params.put(key, object.isNull(key) ? null : object.getString(key));
                        }
                        MultiTypeHelper.logImpressionDuration(tracker.context, params);
                    } catch (JSONException ignored) {
                        // A damaged entry is dropped with the rest below.
                    }
                }
                prefs.edit().clear().apply();
                break;
            }
            case 1:
                if (msg.obj != null) {
                    prefs.edit().remove((String) msg.obj).apply();
                }
                break;
            case 2: {
                ImpressionEventInfo info = (ImpressionEventInfo) msg.obj;
                String json = info.toJson();
                if (info.getId() != null && json != null) {
                    prefs.edit().putString(info.getId(), json).apply();
                }
                break;
            }
            default:
                break;
        }
    }
}
