// Stand-in for the Facebook Bidding Kit (com.facebook.biddingkit, under the obfuscated package the tree names it by): the Audience Network bidder. It asks no server and answers with no bid.
package bidkit;

import com.facebook.biddingkit.gen.FacebookAdBidFormat;

public final class BidRequest {
    public final String placementId;
    public final String appId;
    public final FacebookAdBidFormat format;
    public final String bidToken;
    public final boolean testMode;

    public BidRequest(BidRequestBuilder builder) {
        this.placementId = builder.placementId;
        this.appId = builder.appId;
        this.format = builder.format;
        this.bidToken = builder.bidToken;
        this.testMode = builder.testMode;
    }

    /** Runs the bid request on the calling thread; no bid (null) is the answer. */
    public void retrieveBidWithNotificationCompleted(BidResponseCallback callback) {
        callback.handleBidResponse(null);
    }
}
