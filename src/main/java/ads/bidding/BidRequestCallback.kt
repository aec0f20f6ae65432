package ads.bidding

import app.dispatch2.DispatchRunnable
import bidkit.BidResponseCallback
import bidkit.PendingBid
import com.renrafen.lib.thread.ThreadDispatcher

/**
 * Hears the Audience Network bid for [bidder] and hands it (null when no bid came back) to the
 * main thread, where the bidder takes it or fails.
 */
class BidRequestCallback(@JvmField val bidder: FacebookBidder) : BidResponseCallback {
    override fun handleBidResponse(bid: PendingBid?) {
        ThreadDispatcher.postMain(DispatchRunnable(10, bid, bidder))
    }
}
