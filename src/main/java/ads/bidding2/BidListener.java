/*
 * Single-method callback that hands a BiddingAdMatcher to its listener.
 */
package ads.bidding2;

public interface BidListener {
    void onBid(BiddingAdMatcher manager);
}
