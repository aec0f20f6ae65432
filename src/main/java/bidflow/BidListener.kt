package bidflow

import adcontroller.AdController

/**
 * Hears one bidder of an auction: a bid that came back (onBiddingSuccess); a failed bid counts down
 * the bids its [owner] (the auction) still waits for.
 */
interface BidListener {
    val owner: BidOwner

    fun onBiddingSuccess(controller: AdController)
}

/** An auction: while active, its counter holds the bids still pending. */
class BidOwner {
    @JvmField
    val biddingState = BiddingState()
}

class BiddingState {
    @JvmField
    var active = false

    @JvmField
    var counter: BidCounter? = null
}

/** The bids an auction still waits for; once none is pending the auction completes. */
class BidCounter(@JvmField var pending: Int, private val onComplete: Runnable) {
    fun checkComplete() {
        if (pending <= 0) {
            onComplete.run()
        }
    }
}
