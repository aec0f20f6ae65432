/*
 * Holds one shared BiddingHelper built with the arguments 1 and 0.
 */
package ads.bidding;

import app.bidding.BiddingHelper;

public abstract class BidConstants {
    public static final BiddingHelper minVersion = new BiddingHelper(1, 0);
}
