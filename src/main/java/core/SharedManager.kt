package core

/** The ad bidding's one shared manager, made on first use (BiddingHelper.getSharedManager). */
class SharedManager private constructor() {
    companion object {
        @JvmField
        val instanceLazy: Lazy<SharedManager> = lazy { SharedManager() }
    }
}
