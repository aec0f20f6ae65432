/*
 * Gives the SDK enabled setting its two keys: a full-form key from u and a short one from z.
 */
package valdalor;

import com.facebook.internal.r0_2;

public final class SdkEnabledFlag extends r0_2 {
    public static SdkEnabledFlag instance;

    @Override
    public final String u() {
        return "com.google.firebase.perf.SdkEnabled";
    }

    @Override
    public final String z() {
        return "fpr_enabled";
    }
}
