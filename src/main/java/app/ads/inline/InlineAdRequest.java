package app.ads.inline;

import app.ads.banner.BannerAdListener;

/** One AdMob banner shown inline in a list or page: its listener and its views. */
public final class InlineAdRequest {
    public final BannerAdListener adListener;
    public final HandlerTask handlerTask = new HandlerTask();

    public InlineAdRequest(BannerAdListener adListener) {
        this.adListener = adListener;
    }
}
