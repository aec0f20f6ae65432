/*
 * Gives the disabled SDK versions setting its two keys: a full-form key from u and a short one
 * from z.
 */
package valdalor;

import com.facebook.internal.r0_2;

public final class SdkDisabledVersionsFlag extends r0_2 {
    public static SdkDisabledVersionsFlag instance;

    @Override
    public final String u() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }

    @Override
    public final String z() {
        return "fpr_disabled_android_versions";
    }
}
