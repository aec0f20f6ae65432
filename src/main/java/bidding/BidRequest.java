/*
 * Carries one bid attempt: identity fields fixed at construction, with the auction type always
 * first-price, plus an attempt count, payload and final flag that callers update.
 */
package bidding;

import com.unity.biddingkit.gen.FBAdBidAuctionType;

import adconfig.AdRequestConfig;
import bidkit.BidKit;

public final class BidRequest {
    public final AdRequestConfig listener;
    public final FBAdBidAuctionType auctionType;
    public final String requestId;
    public final String bidId;
    public int attempts = 0;
    public String payload;
    public boolean isFinal;

    public BidRequest(String bidId, AdRequestConfig listener, String requestId) {
        synchronized (BidKit.class) {}
        this.auctionType = FBAdBidAuctionType.FIRST_PRICE;
        this.bidId = bidId;
        this.listener = listener;
        this.requestId = requestId;
    }
}
