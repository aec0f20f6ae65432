// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the client of the measurement service, under its obfuscated name.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import java.util.concurrent.atomic.AtomicReference;

public class zzjz extends zzgx {
    /** The connected service, or null. */
    public zzej d;
    private ComponentName connected;

    public zzjz(zzgd core) {
        super(core);
    }

    /** The service went away. */
    public static void F(zzjz client, ComponentName name) {
        client.connected = null;
        client.d = null;
    }

    /** Resets the state kept for the service. */
    public void G() {
    }

    /** Drops the data sent to the service. */
    public void H() {
    }

    /** Asks for the app instance id; it stays unset here. */
    public void I(AtomicReference<String> result) {
        synchronized (result) {
            result.notifyAll();
        }
    }

    /** The app's metadata as the service gets it. */
    public zzq A(boolean withValues) {
        zzek identity = a_4.l();
        return new zzq(identity.s(), identity.t());
    }

    /** Runs a call on the service (at once here). */
    public void D(Runnable call) {
        call.run();
    }

    /** The service was used: the idle timer starts again. */
    public void C() {
    }
}
