package bidapi

import bidflow.BidListener

/** A controller that bids in an auction: its listeners hear its bid, and it is told whether it won. */
interface IBidder {
    fun addListener(listener: BidListener)

    fun notifyWin()

    fun notifyLoss()
}
