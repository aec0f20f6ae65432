// Stand-in for Firebase Analytics: a work item of the measurement client (kind 0: set the user id), under
// its obfuscated SDK name.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class i_2 implements Runnable {
    private final zzef client;
    private final String value;
    private final int kind;

    public i_2(zzef client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.userId = value;
            Log.v(zzef.TAG, "Setting user id: " + value);
        }
    }
}
