/*
 * Gives the time limit setting, in seconds, two keys: a full-form key from u and a short one from
 * z.
 */
package valdalor;

import com.facebook.internal.r0_2;

public final class TimeLimitSecFlag extends r0_2 {
    public static TimeLimitSecFlag instance;

    @Override
    public final String u() {
        return "com.google.firebase.perf.TimeLimitSec";
    }

    @Override
    public final String z() {
        return "fpr_rl_time_limit_sec";
    }
}
