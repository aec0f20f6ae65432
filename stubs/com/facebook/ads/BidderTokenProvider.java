// Stand-in for Meta Audience Network (com.facebook.ads): the bidder token. The SDK code that builds it
// is not here, so there is no token (empty), and the app's bid request answers no bid.
package com.facebook.ads;

import android.content.Context;

public final class BidderTokenProvider {
    private BidderTokenProvider() {
    }

    public static String getBidderToken(Context context) {
        return "";
    }
}
