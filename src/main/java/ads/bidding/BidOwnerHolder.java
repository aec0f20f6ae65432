/*
 * Holds a reference to one FacebookBidder, set once at construction.
 */
package ads.bidding;

public final class BidOwnerHolder {
    public final FacebookBidder owner;

    public BidOwnerHolder(FacebookBidder facebookBidder) {
        this.owner = facebookBidder;
    }
}
