/*
 * Gives the background network event count setting its two keys: a full-form key from u and a
 * short one from z.
 */
package valdalor;

import com.facebook.internal.r0_2;

public final class NetworkEventCountBackgroundFlag extends r0_2 {
    public static NetworkEventCountBackgroundFlag instance;

    @Override
    public final String u() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }

    @Override
    public final String z() {
        return "fpr_rl_network_event_count_bg";
    }
}
