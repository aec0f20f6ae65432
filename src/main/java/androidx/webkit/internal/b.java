package androidx.webkit.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * The obfuscated name under which the decompiled Java registers a receiver on API 33 and later:
 * {@code u} is Context.registerReceiver with RECEIVER_EXPORTED (the broadcasts come from the store app).
 */
public final class b {
    private b() {
    }

    public static void u(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
