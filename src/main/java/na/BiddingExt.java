package na;

import ads.bidding2.BidSuccessHandler;

/**
 * A controller that bids (BiddingAdMatcher): it reports its bid to the listener set here, takes the
 * neighbouring bids of its price and is told whether it won.
 */
public interface BiddingExt {
    void setBidListener(BidSuccessHandler listener);

    void setNeighborBids(String leftAdId, double leftEcpm, String rightAdId, double rightEcpm);

    void notifyWin();

    void notifyLoss();
}
