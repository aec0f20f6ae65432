/*
 * Gives the maximum session length setting, in minutes, three keys: a full-form key from u, a
 * sessions-style key from w and a short one from z.
 */
package valdalor;

import com.facebook.internal.r0_2;

public final class SessionsMaxDurationMinutesFlag extends r0_2 {
    public static SessionsMaxDurationMinutesFlag instance;

    @Override
    public final String u() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String w() {
        return "sessions_max_length_minutes";
    }

    @Override
    public final String z() {
        return "fpr_session_max_duration_min";
    }
}
