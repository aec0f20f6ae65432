// Stand-in for the Facebook SDK's Bolts measurement-event listener under the obfuscated name the app
// names it by, com.facebook.internal.e (no release holds this name), from its caller: a receiver
// registered for "com.parse.bolts.measurement_event" broadcasts; a_4 is the application context, b_3
// the registered instance, a() returns it. Events would go to Facebook's app-event logger; none is
// reached from here, so a received event is dropped.
package com.facebook.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class e extends BroadcastReceiver {
    /** The registered listener, or null. */
    public static e b_3;

    public final Context a_4;

    public e(Context context) {
        Context app = context.getApplicationContext();
        this.a_4 = app != null ? app : context;
    }

    public static e a() {
        return b_3;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
