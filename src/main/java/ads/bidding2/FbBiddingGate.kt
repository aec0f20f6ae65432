/*
 * Decides once, at construction, whether Facebook bidding optimization applies to a controller
 * list. It applies when any FbBiddingExt controller reports a supported placement, and only then
 * is a BiddingCoordinator created.
 */
package ads.bidding2

import na.FbBiddingExt
import ads.bidding.FacebookBidder
import adconfig.AdConfig
import adcontroller.AdController

class FbBiddingGate(@JvmField val controllers: List<AdController>) {

    @JvmField
    val hasFbBidding: Boolean
    @JvmField
    val optimizer: BiddingCoordinator?

    init {
        val nativeFacebookBidders = controllers.mapNotNullTo(mutableListOf()) { controller -> controller.takeIf { it is FbBiddingExt } }
            .map { it as FbBiddingExt }
        hasFbBidding = nativeFacebookBidders.isNotEmpty() && nativeFacebookBidders.any { fb -> (fb as FacebookBidder).isSupportedPlacement() }
        optimizer = if (hasFbBidding) BiddingCoordinator(controllers) else null
        // Reads the first controller's placement, so the list must be non-empty.
        if (hasFbBidding) {
            IntentHelper.logFbBidding("${(controllers[0] as AdConfig).placement} WinRate 优化")
        } else {
            IntentHelper.logFbBidding("${(controllers[0] as AdConfig).placement} WinRate 不优化")
        }
    }
}
