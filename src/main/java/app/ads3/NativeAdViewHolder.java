/*
 * Carries the NativeAdView that renderView hands to the binder as its ad view holder.
 */
package app.ads3;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewHolder {
    public final NativeAdView adView;

    public NativeAdViewHolder(NativeAdView nativeAdView) {
        this.adView = nativeAdView;
    }
}
