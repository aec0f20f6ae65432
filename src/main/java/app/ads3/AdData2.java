package app.ads3;

/**
 * Base of what a loaded native ad hands to its binder to render (NativeAdData for an AdMob
 * NativeAd); NativeAdBinder casts it back to the network's own type.
 */
public abstract class AdData2 {
}
