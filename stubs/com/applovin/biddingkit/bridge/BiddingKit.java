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
}
