/*
 * Gives the trace sampling rate setting its two keys: a full-form key from u and a short one from
 * z.
 */
package valdalor;

import com.facebook.internal.r0_2;

public final class TraceSamplingRateFlag extends r0_2 {
    public static TraceSamplingRateFlag instance;

    @Override
    public final String u() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    @Override
    public final String z() {
        return "fpr_vc_trace_sampling_rate";
    }
}
