package com.lanbelor.ads.bidding;

/**
 * Which load methods run the chain as a bidding auction: 6, 7, 8 and 11 (the bidding variants of
 * the parallel methods 2, 3, 4 and 9).
 */
public final class BiddingSupport {
    private static final BiddingSupport INSTANCE = new BiddingSupport();

    private BiddingSupport() {
    }

    public static BiddingSupport getInstance() {
        return INSTANCE;
    }

    public boolean isBiddingLoadMethod(int loadMethod) {
        return loadMethod == 6 || loadMethod == 7 || loadMethod == 8 || loadMethod == 11;
    }
}
