package ads.bidding

/** The steps one bidder's load has passed ("_4_bidding", ...), in order, for the load's log. */
class LoadTrace {
    @JvmField
    val steps = ArrayList<String>()

    fun addStep(step: String) {
        synchronized(steps) {
            steps.add(step)
        }
    }
}
