// Stand-in for the Bidding Kit (com.facebook.biddingkit / com.unity.biddingkit, under the obfuscated
// package the tree names it by): its BiddingKit, which keeps the configuration JSON given at init
// (the bidders' endpoints, e.g. {"unity":{"bid_url":...}}).
package bidkit;

public final class BidKit {
    public static volatile String config;

    private BidKit() {
    }

    public static synchronized void init(String configuration) {
        config = configuration;
    }
}
