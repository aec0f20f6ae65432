// Stand-in for the Facebook Bidding Kit (com.facebook.biddingkit, under the obfuscated package the tree names it by): the answer of a bid request.
package bidkit;

public interface BidResponseCallback {
    /** bid is null when no bid came back. */
    void handleBidResponse(PendingBid bid);
}
