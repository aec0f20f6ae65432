/*
 * Gives the network request sampling rate setting its two keys: a full-form key from u and a short
 * one from z.
 */
package valdalor;

import com.facebook.internal.r0_2;

public final class NetworkRequestSamplingRateFlag extends r0_2 {
    public static NetworkRequestSamplingRateFlag instance;

    @Override
    public final String u() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }

    @Override
    public final String z() {
        return "fpr_vc_network_request_sampling_rate";
    }
}
