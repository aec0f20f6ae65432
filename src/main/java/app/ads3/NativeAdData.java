/*
 * Holds a loaded AdMob native ad, which must be non-null, together with the NativeAdView that
 * renderView creates once and reuses.
 */
package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdData extends AdData2 {
    public final NativeAd nativeAd;
    public NativeAdView adView;

    public NativeAdData(NativeAd ad) {
        Intrinsics.checkNotNullParameter(ad, "nativeAd");
        this.nativeAd = ad;
    }
}
