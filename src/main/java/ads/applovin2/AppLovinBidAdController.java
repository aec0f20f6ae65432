package ads.applovin2;

import adconfig.AdConfig;
import adcontext.AdContext;
import ads.applovin.ApplovinProvider;
import app.ads.base.BaseAdController;

/**
 * The AppLovin controller of a bidding placement (platform 50035): a load first fetches the
 * shared AppLovin bid token, then bids with it; a missing token fails the load.
 */
public final class AppLovinBidAdController extends BaseAdController {
    public AppLovinBidAdController(AdContext adContext, AdConfig adConfig) {
        super(adContext, adConfig);
    }

    @Override
    public void loadAd() {
        loadListener.onAdLoadStarted(this);
        ApplovinProvider.config.load(new BidTokenCallback(new BidResultReporter(this), this, 0));
    }
}
