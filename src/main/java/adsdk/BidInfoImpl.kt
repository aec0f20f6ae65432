package adsdk

import adcore.BaseAd
import java.util.WeakHashMap

/** The bid an ad was loaded from: whether it was bid, the unit id, currency and auction id. */
class BidInfoImpl {
    @JvmField
    var bidding = false

    @JvmField
    var unitId: String? = null

    @JvmField
    var currency: String? = null

    @JvmField
    var auctionId: String? = null
}

private val bidInfos = WeakHashMap<BaseAd, BidInfoImpl>()

/** The ad's bid info, made on first use and kept as long as the ad lives. */
fun BaseAd.getBidInfo(): BidInfoImpl = synchronized(bidInfos) { bidInfos.getOrPut(this) { BidInfoImpl() } }
