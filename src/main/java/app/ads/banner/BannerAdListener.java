package app.ads.banner;

/** Hears what happens to a banner that is loaded outside the ad layer. */
public interface BannerAdListener {
    default void onAdLoaded() {
    }

    default void onAdFailedToLoad(int code, String message) {
    }

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }

    default void onAdOpened() {
    }

    default void onAdClosed() {
    }
}
