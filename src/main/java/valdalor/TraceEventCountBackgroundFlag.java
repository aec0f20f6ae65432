/*
 * Gives the background trace event count setting its two keys: a full-form key from u and a short
 * one from z.
 */
package valdalor;

import com.facebook.internal.r0_2;

public final class TraceEventCountBackgroundFlag extends r0_2 {
    public static TraceEventCountBackgroundFlag instance;

    @Override
    public final String u() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }

    @Override
    public final String z() {
        return "fpr_rl_trace_event_count_bg";
    }
}
