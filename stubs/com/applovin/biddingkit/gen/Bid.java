// Stand-in for the bidding kit that the app carries under com.applovin.biddingkit (Facebook's Bidding
// Kit renamed; Maven Central serves neither): written from the app's calls. No auction is run here.
package com.applovin.biddingkit.gen;

public interface Bid {
    String getBidderName();

    String getPlacementId();

    double getPrice();

    String getPayload();
}
