/*
 * Gives the session sampling rate setting three keys: a full-form key from u, a sessions-style key
 * from w and a short one from z.
 */
package valdalor;

import com.facebook.internal.r0_2;

public final class SessionSamplingRateFlag extends r0_2 {
    public static SessionSamplingRateFlag instance;

    @Override
    public final String u() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String w() {
        return "sessions_sampling_percentage";
    }

    @Override
    public final String z() {
        return "fpr_vc_session_sampling_rate";
    }
}
