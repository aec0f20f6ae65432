// Stand-in for the bidding kit that the app carries under com.unity.biddingkit (Facebook's Bidding Kit
// renamed; Maven Central serves neither): written from the app's calls.
package com.unity.biddingkit.gen;

public enum FBAdBidAuctionType {
    FIRST_PRICE,
    SECOND_PRICE
}
