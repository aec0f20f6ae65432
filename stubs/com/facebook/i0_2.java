// Stand-in for the Facebook SDK's access-token manager under the obfuscated name the app calls it by,
// com.facebook.i0_2 (no release holds this name), from its one caller: d is the shared instance,
// built from a LocalBroadcastManager and a token cache (com.facebook.h0_2).
package com.facebook;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class i0_2 {
    /** The shared instance, made on first use by its caller. */
    public static volatile i0_2 d;

    public final LocalBroadcastManager broadcastManager;
    public final h0_2 cache;

    public i0_2(LocalBroadcastManager broadcastManager, h0_2 cache) {
        this.broadcastManager = broadcastManager;
        this.cache = cache;
    }
}
