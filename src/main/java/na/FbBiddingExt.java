package na;

/** Marks the Audience Network bidder (FacebookBidder), whose win rate the bidding coordinates. */
public interface FbBiddingExt {
}
