// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the measurement property holder; g is the cached app instance id.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

public class zzik extends zzgx {
    public final AtomicReference<String> g = new AtomicReference<>();

    public final zzs l;
    /** The event interceptor, or null. */
    public Object d;
    private boolean collecting;

    public zzik(zzgd core) {
        super(core);
        this.l = new zzs(core);
    }

    /** Stores the consent given at the time. */
    public void D(zzhb consent, long timestamp) {
        a_4.h.consent = consent;
    }

    /** Applies the consent. */
    public void F(zzhb consent) {
        a_4.h.consent = consent;
    }

    /** Starts collection. */
    public void N() {
        collecting = true;
    }

    /** Turns measurement on or off; the setting is stored when persist is set. */
    public void I(Boolean enabled, boolean persist) {
        if (enabled != null && persist) {
            a_4.h.setMeasurementEnabled(enabled);
        }
        collecting = enabled != null && enabled;
    }
}
