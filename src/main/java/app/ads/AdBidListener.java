package app.ads;

import adcontroller.AdController;

/** Hears that a bidding ad won its bid (its price and auction are then set on it). */
public interface AdBidListener {
    void onBiddingSuccess(AdController controller);
}
