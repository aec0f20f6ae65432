// Stand-in for Meta Audience Network (com.facebook.ads): how a load ends here. No ad server is reached,
// so every load answers no fill through the listener the caller gave, on the main thread after the
// load call has returned (as the SDK answers), unless the ad was destroyed first.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.BooleanSupplier;

final class NoFill {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    static void answer(Ad ad, AdListener listener, BooleanSupplier destroyed) {
        if (listener == null) {
            return;
        }
        MAIN.post(() -> {
            if (!destroyed.getAsBoolean()) {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }
}
