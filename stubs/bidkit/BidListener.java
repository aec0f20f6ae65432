// Stand-in for the Facebook Bidding Kit (com.facebook.biddingkit, under the obfuscated package the tree names it by): hears the auction's result for a bid.
package bidkit;

public interface BidListener {
    void onBidResult(double price, String winner);
}
