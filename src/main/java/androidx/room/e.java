package androidx.room;

import com.applovin.biddingkit.bridge.BiddingKit;
import com.applovin.biddingkit.gen.Bid;

import ads.applovin2.AppLovinBidAdController;
import ads.applovin2.BidResultReporter;
import app.ads.base.BaseAdController;
import app.ads.unity2.UnityBidAd;
import app.ads.unity2.UnityBidErrorReporter;

/**
 * The bid request a bidder's token starts, run off the calling thread (BidTokenCallback). kind 26
 * is the AppLovin bidder (an AppLovinBidAdController and its BidResultReporter), 27 the Unity bidder
 * (a UnityBidAd and its UnityBidErrorReporter). No bid fails the load through the reporter; a bid
 * sets the controller's price and reports the load.
 */
public final class e implements Runnable {
    public final BaseAdController controller;
    public final String token;
    public final int kind;
    public final Object reporter;

    public e(BaseAdController controller, String token, int kind, Object reporter) {
        this.controller = controller;
        this.token = token;
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public void run() {
        Bid bid = BiddingKit.requestBid(controller.getPlacementId(), token);
        if (bid == null) {
            if (kind == 26) {
                ((BidResultReporter) reporter).reportFailure("bid is null");
            } else {
                ((UnityBidErrorReporter) reporter).reportError("bid is null");
            }
            return;
        }
        // Bid prices are in dollars; the controller keeps its price as ecpm * 1000.
        controller.price = (long) (bid.getPrice() * 1000);
        controller.revenue = bid.getPrice();
        controller.loadListener.onAdLoaded(controller);
    }
}
