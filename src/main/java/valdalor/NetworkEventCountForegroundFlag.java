/*
 * Gives the foreground network event count setting its two keys: a full-form key from u and a
 * short one from z.
 */
package valdalor;

import com.facebook.internal.r0_2;

public final class NetworkEventCountForegroundFlag extends r0_2 {
    public static NetworkEventCountForegroundFlag instance;

    @Override
    public final String u() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }

    @Override
    public final String z() {
        return "fpr_rl_network_event_count_fg";
    }
}
