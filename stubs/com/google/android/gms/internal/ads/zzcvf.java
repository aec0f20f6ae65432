// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): the ad event emitter of a loader (the listeners an ad
// reports to) under an obfuscated name: I(error) a failed load, zzr() and onAdMetadataChanged() a loaded ad,
// t0(value) the container's new state, zzh() an ended session. Nothing listens here, so it keeps the last error.
package com.google.android.gms.internal.ads;

public class zzcvf {
    public com.google.android.gms.ads.internal.client.zze lastError;

    public void I(com.google.android.gms.ads.internal.client.zze error) {
        lastError = error;
    }

    public void zzr() {
    }

    public void onAdMetadataChanged() {
    }

    public void t0(Object value) {
    }

    public void zzh() {
    }
}
