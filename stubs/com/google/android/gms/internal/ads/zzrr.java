// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its bundled media player's
// DRM session manager under its obfuscated name; c(format) gives the crypto type of a media format.
package com.google.android.gms.internal.ads;

public interface zzrr {
    int c(zzam format);
}
