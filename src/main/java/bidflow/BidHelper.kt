package bidflow

import adconfig.AdConfig
import com.lanbelor.ads.utils.AdLogger

/** Helpers of the bid flow: whether a controller is loaded by bidding, and the flow's log. */
object BidHelper {
    /** A controller whose config's load type is "bidding" takes part in the auction. */
    @JvmStatic
    fun isBiddingAd(controller: Any?): Boolean =
        controller is AdConfig && "bidding".equals(controller.loadType, ignoreCase = true)

    @JvmStatic
    fun log(message: String) {
        AdLogger.info("Bidding=>$message")
    }
}
