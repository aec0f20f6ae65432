/*
 * Gives the foreground memory capture frequency setting, in milliseconds, three keys: a full-form
 * key from u, a sessions-style key from w and a short one from z.
 */
package valdalor;

import com.facebook.internal.r0_2;

public final class SessionsMemoryCaptureFrequencyForegroundMsFlag extends r0_2 {
    public static SessionsMemoryCaptureFrequencyForegroundMsFlag instance;

    @Override
    public final String u() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String w() {
        return "sessions_memory_capture_frequency_fg_ms";
    }

    @Override
    public final String z() {
        return "fpr_session_gauge_memory_capture_frequency_fg_ms";
    }
}
