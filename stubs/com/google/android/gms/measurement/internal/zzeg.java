// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the feature flags, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public final class zzeg {
    /** Clears stored rollouts when remote config is gone. */
    public static final zzef<Boolean> e0 = new zzef<>("measurement.rb.attribution.client2", true);
    /** Whether getSessionId answers. */
    public static final zzef<Boolean> p0 = new zzef<>("measurement.sessionid.enable_client_session_id", true);

    private zzeg() {
    }
}
