// Stand-in for the Facebook Bidding Kit (com.facebook.biddingkit, under the obfuscated package the tree names it by): the bidder's builder.
package bidkit;

import com.facebook.biddingkit.gen.FacebookAdBidFormat;

public final class BidRequestBuilder {
    public final String placementId;
    public final String appId;
    public final FacebookAdBidFormat format;
    public final String bidToken;
    public boolean testMode;
    public boolean enabled;

    public BidRequestBuilder(String placementId, String appId, FacebookAdBidFormat format, String bidToken) {
        this.placementId = placementId;
        this.appId = appId;
        this.format = format;
        this.bidToken = bidToken;
    }
}
