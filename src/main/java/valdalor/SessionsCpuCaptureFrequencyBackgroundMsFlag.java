/*
 * Gives the background CPU capture frequency setting, in milliseconds, three keys: a full-form key
 * from u, a sessions-style key from w and a short one from z.
 */
package valdalor;

import com.facebook.internal.r0_2;

public final class SessionsCpuCaptureFrequencyBackgroundMsFlag extends r0_2 {
    public static SessionsCpuCaptureFrequencyBackgroundMsFlag instance;

    @Override
    public final String u() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String w() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }

    @Override
    public final String z() {
        return "fpr_session_gauge_cpu_capture_frequency_bg_ms";
    }
}
