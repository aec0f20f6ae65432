package app.ads.banner;

/** One AdMob banner loaded into a container: its listener and where its view goes. */
public final class BannerAdRequest {
    public final BannerAdListener listener;
    public final ConsentCallback consentCallback = new ConsentCallback();

    public BannerAdRequest(BannerAdListener listener) {
        this.listener = listener;
    }
}
