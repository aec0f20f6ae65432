/*
 * When run, delivers a bid result to the owner's pending bid listener, and does nothing if there
 * is no pending bid or no listener. Type 0 reports the pending bid's own price tagged
 * "FACEBOOK_BIDDER". Any other type reports a price of 0.0 tagged "OTHER".
 */
package ads.bidding;

import bidkit.BidListener;
import bidkit.PendingBid;

public final class BidFailureTask implements Runnable {
    public final int type;
    public final FacebookBidder owner;

    public BidFailureTask(FacebookBidder facebookBidder, int i) {
        this.type = i;
        this.owner = facebookBidder;
    }

    @Override
    public final void run() {
        int i = this.type;
        FacebookBidder owner2 = this.owner;
        switch (i) {
            case 0:
                // The pending bid is read when the task runs, not when it is built, so whatever
                // bid the owner holds at that moment is the one notified.
                PendingBid pendingBid = owner2.pendingBid;
                if (pendingBid != null) {
                    BidListener listener = pendingBid.listener;
                    if (listener != null) {
                        listener.onBidResult(pendingBid.price, "FACEBOOK_BIDDER");
                        return;
                    }
                    return;
                }
                return;
            default:
                PendingBid pendingBid2 = owner2.pendingBid;
                if (pendingBid2 != null) {
                    BidListener listener2 = pendingBid2.listener;
                    if (listener2 != null) {
                        listener2.onBidResult(0.0d, "OTHER");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
