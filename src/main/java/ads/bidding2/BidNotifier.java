/*
 * Gives a one-time verdict on whether a bid's ad creative should be requested. Whichever notify
 * method runs first sets notified, and every later call returns at once. Only controllers that are
 * FbBiddingExt see any effect. The not-request path fails the FacebookBidder's load, the request
 * path completes its pending bid, and both paths log the reason.
 */
package ads.bidding2;

import android.os.Handler;

import bidkit.PendingBid;
import ads.bidding.FacebookBidder;
import adcontroller.AdController;
import adconfig.AdConfig;
import aderror.AdErrorEvent;
import na.FbBiddingExt;
import kotlin.jvm.internal.Intrinsics;

public final class BidNotifier {
    public final AdController controller;
    public final FbBiddingExt creativeHost;
    public boolean notified;


    public BidNotifier(AdController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
        // Null when the controller is not an FbBiddingExt. In that case both notify methods do
        // nothing beyond setting notified.
        this.creativeHost = controller instanceof FbBiddingExt ? (FbBiddingExt) controller : null;
    }

    public final void notifyNotRequestCreative(String reason) {
        if (notified) {
            return;
        } else {
            notified = true;

        }
        if (creativeHost != null) {
            FacebookBidder fbBidder = (FacebookBidder)creativeHost;
            // The bidder's own biddingStarted flag keeps a second outcome from reaching the same
            // bidder, even from another BidNotifier.
            if (!fbBidder.biddingStarted) {
                fbBidder.biddingStarted = true;
                fbBidder.loadListener.onAdLoadFailed(fbBidder, AdErrorEvent.create(fbBidder, "Be notified do not request ad creative"));
            }
            Handler mainHandler = BiddingCoordinator.mainHandler;
            AppTools.logFbWinRate(((AdConfig) controller).adId + " NotifyNotRequestAdCreative:" + reason);
        }
    }

    public final void notifyRequestCreative(String reason) {
        if (notified) {
            return;
        } else {
            notified = true;

        }
        if (creativeHost == null) {
            return;
        }
        {
            FacebookBidder fbBidder = (FacebookBidder)creativeHost;
            if (!fbBidder.biddingStarted) {
                fbBidder.biddingStarted = true;
                PendingBid bidInfo = fbBidder.bidInfo;
                // A null bidInfo leaves the bidder marked as started with no success callback.
                if (bidInfo != null) {
                    fbBidder.onBiddingSuccess(bidInfo);
                }
            }
            Handler mainHandler = BiddingCoordinator.mainHandler;
            AppTools.logFbWinRate(((AdConfig) controller).adId + " NotifyRequestAdCreative:" + reason);
        }


    }
}
