// Stand-in for the bidding kit that the app carries under com.applovin.biddingkit (Facebook's Bidding
// Kit renamed; Maven Central serves neither): written from the app's calls. No auction is run here.
package com.applovin.biddingkit.waterfall;

import com.applovin.biddingkit.gen.Bid;

public interface WaterfallEntry {
    Bid getBid();

    double getCPMCents();

    String getEntryName();
}
