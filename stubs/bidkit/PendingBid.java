// Stand-in for the Facebook Bidding Kit (com.facebook.biddingkit, under the obfuscated package the tree names it by): a bid with its price and the listener told of the auction's result.
package bidkit;

public final class PendingBid {
    public double price;
    /** The ad markup the Audience Network SDK loads the won ad from. */
    public String payload;
    public String placementId;
    public BidListener listener;
}
