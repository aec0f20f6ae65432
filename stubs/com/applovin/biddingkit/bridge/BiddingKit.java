// Stand-in for the bidding kit that the app carries under com.applovin.biddingkit (Facebook's Bidding
// Kit renamed; Maven Central serves neither): written from the app's calls. No auction is run here.
package com.applovin.biddingkit.bridge;

import android.content.Context;

public final class BiddingKit {
    private static volatile Context appContext;

    private BiddingKit() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Asks the auction for a bid on the placement with the bidder's token: no auction runs here, so none. */
    public static com.applovin.biddingkit.gen.Bid requestBid(String placementId, String bidToken) {
        return null;
    }
}
