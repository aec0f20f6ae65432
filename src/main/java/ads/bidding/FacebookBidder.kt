/*
 * Runs one bidding ad load and reports how it ends. loadAd checks appId, placementId and banner
 * type, then registers a FacebookInitCallback holding an ActionLambda of case 0, which requests
 * the bid on the executor. A successful bid reaches onBiddingSuccess, which builds the ad for the
 * config's adTypeId and loads it from the payload. Failures go to onBiddingFailed, which updates
 * the listeners' counters and the load listener. Auction prices arrive through setBidPrices;
 * notifyWin and notifyLoss share one guard flag, and the stored prices feed computeVirtualPrice
 * and fillBidInfo.
 */
package ads.bidding

import android.text.TextUtils

import com.lanbelor.ads.AmberAdSdk

import adconfig.AdConfig
import adconfig.BannerAdConfig
import aderror.AdErrorEvent as AdErrors
import adcontext.AdContext as AdManager
import ads.analytics.CoroutineLauncher as AdUtils
import adsdk.BidInfoImpl
import adsdk.getBidInfo
import app.adtracking.TrackableAd
import adcore.BaseAd as AdUnit
import app.facebook.FacebookNativeBannerAd as FacebookBannerAd
import bidapi.IBidPriceReceiver
import bidapi.IBidder
import adloader.BaseAdLoader as BaseBidder
import bidkit.PendingBid as BidResponse
import bidflow.BidHelper
import bidflow.BidListener
import ads.facebook.FacebookProvider as FacebookAdPlatformCreator
import app.ads.facebook2.FacebookInterstitialAd
import app.ads.facebook3.FacebookNativeAdapter as FacebookNativeAd
import platform.AdPlatforms
import app.ads.rewarded.FacebookRewardedVideoAd as FacebookRewardAd
import app.executor.TaskExecutor as ThreadExecutor

class FacebookBidder(adManager: AdManager, adConfig: AdConfig) : BaseBidder(adManager, adConfig), IBidder, IBidPriceReceiver, na.FbBiddingExt {

    /**
     * Volatile because win and loss notices may come from different threads; once it is true,
     * later notices are ignored, and the shown code never clears it.
     */
    @Volatile
    @JvmField
    var notified: Boolean = false
    @JvmField
    val adManager: AdManager = adManager


    @JvmField
    var bidInfo: BidResponse? = null
    /** The placement a test setup bids on in test mode instead of placementId; null for none. */
    @JvmField
    var testPlacementId: String? = null
    /** The bid waiting for the auction's result, told of it through its listener. */
    @JvmField
    var pendingBid: BidResponse? = null
    /** The steps this bidder's load has passed. */
    @JvmField
    val loadTrace = LoadTrace()
    /** The bid's price in dollars. */
    @JvmField
    var bidPrice = 0.0
    @JvmField
    var biddingStarted = false
    @JvmField
    var bidResponse: BidResponse? = null


    /**
     * addListener appends without checking for duplicates, so a listener added twice has its
     * pending count decremented twice on failure.
     */
    @JvmField
    val listeners = ArrayList<BidListener>()

    override fun addListener(listener: BidListener) {
        listeners.add(listener)
    }

    override fun loadAd() {
        // The checks run in order (appId, then placementId, then banner type), and the first
        // failure returns right after reporting.
        if (TextUtils.isEmpty(appId)) {
            com.lanbelor.ads.utils.g.e(AdPlatforms.nameOf(platformId) + " " + AdUtils.adTypeName(adTypeId) + " appId is null.")
            onBiddingFailed("AppId is null")
            return
        }
        if (TextUtils.isEmpty(placementId)) {
            com.lanbelor.ads.utils.g.e(AdPlatforms.nameOf(platformId) + " " + AdUtils.adTypeName(adTypeId) + " sdkPlacement is null.")
            onBiddingFailed("placementId is null")
            return
        }
        val config = adConfig
        // Non-banner configs skip this check; a banner passes only when its bannerType is 1001.
        if (config is BannerAdConfig) {
            if (config.bannerType != 1001) {
                val errorMsg = "Don't support AdTypeId:${adConfig.adTypeId}."
                onBiddingFailed(errorMsg)
                return
            }
        }
        val prebidCallback = ActionLambda(this, 0)
        // The creator registered under 50001 must be a FacebookAdPlatformCreator, or this cast
        // throws.
        val platformCreator = AmberAdSdk.getInstance().adPlatformCreators.get(50001) as FacebookAdPlatformCreator
        val initCallback = FacebookInitCallback(prebidCallback, this)
        // Registration locks the shared creator, so bidders registering at the same time do so one
        // after another.
        synchronized(platformCreator) {
            initCallback.register(platformCreator)
        }
    }

    fun isSupportedConfig(): Boolean {
        // For example, platformId 3 with loadMethod "9" and adType 7 gives true; loadMethod is
        // compared as a string, so the number 9 would not match.
        return platformId == 3 && listOf("9", "11").contains(adConfig.loadMethod) && listOf(7, 8).contains(adConfig.adType)
    }


    fun isSupportedPlacement(): Boolean = isSupportedConfig()

    /** The listener a won bid's ad reports its load to: the bidder's own load listener. */
    fun createAdListener(): adlistener.AdLoadListener = loadListener

    /**
     * Each active listener's counter is decremented only when this is a bidding ad and the counter
     * exists. The load listener is told of the failure in every case, even with no listeners.
     */
    fun onBiddingFailed(errorMsg: String) {
        for (listener in listeners) {
            val biddingState = listener.owner.biddingState
            if (biddingState.active) {
                if (BidHelper.isBiddingAd(this)) {
                    val counter = biddingState.counter
                    if (counter != null) {
                        BidHelper.log("notifyBiddingFailure " + platformName + "," + placementId + "," + errorMsg)
                        counter.pending--
                        counter.checkComplete()
                    }
                }
            }
        }
        loadListener.onAdLoadFailed(this, AdErrors.create(this, errorMsg))
    }


    /**
     * Types 1 to 4 build native, banner, interstitial and rewarded ads. Each ad gets its listener
     * and bid info before loading, so tracking already holds the bid values; any other type fails.
     */
    fun onBiddingSuccess(bidResponse: BidResponse) {
        val config = adConfig
        val typeId = config.adTypeId
        val payload = bidResponse.payload
        val placementId = bidResponse.placementId
        when (typeId) {
            1 -> {
                val ad = FacebookNativeAd(this, placementId)
                ad.adListener = createAdListener()
                fillBidInfo(ad)
                ad.loadWithBid(payload)
            }
            2 -> {
                val ad = FacebookBannerAd(this, placementId)
                ad.adListener = createAdListener()
                fillBidInfo(ad)
                ad.loadAdWithBid(payload)
            }
            3 -> {
                val ad = FacebookInterstitialAd(this, placementId)
                ad.adListener = createAdListener()
                fillBidInfo(ad)
                ad.loadAd(payload)
            }
            4 -> {
                val ad = FacebookRewardAd(this, placementId)
                ad.adListener = createAdListener()
                fillBidInfo(ad)
                ad.loadAdFromBid(payload)
            }
            else -> {
                val errorMsg = "Don't support AdTypeId:${config.adTypeId}."
                onBiddingFailed(errorMsg)
            }
        }
    }


    /**
     * These values are copied into bid info only when fillBidInfo runs, so prices set after an ad
     * was built do not reach that ad.
     */
    override fun setBidPrices(
        bidCurrency: String?,
        mWinPrice: Double,
        auctionId: String?,
        mLossPrice: Double
    ) {
        this.currency = bidCurrency
        this.winPrice = mWinPrice
        this.auctionId = auctionId
        this.lossPrice = mLossPrice

    }


    override fun notifyLoss() {
        if (!notified) {
            notified = true
            com.lanbelor.ads.utils.g.c("FBBidding notifyLoss")

            // Loss and win queue the same task class with 1 and 0 on the executor.
            ThreadExecutor.instance.execute(BidFailureTask(this, 1))
        }
    }

    override fun notifyWin() {
        if (!notified) {
            notified = true
            com.lanbelor.ads.utils.g.c("FBBidding notifyWin")
            ThreadExecutor.instance.execute(BidFailureTask(this, 0))
        }
    }

    @JvmField
    var currency: String? = null


    /**
     * Both prices start at -1.0; computeVirtualPrice only uses a price that is above zero.
     */
    @JvmField
    var winPrice = -1.0


    @JvmField
    var lossPrice = -1.0

    @JvmField
    var auctionId: String? = null


    // Estimates a price from the stored win and loss prices
    fun computeVirtualPrice(): Double {
        // Examples: win 2 and loss 1 give (2 + 0.75) / 2 = 1.375; win 2 with loss -1 gives 1.0;
        // win -1 with loss 1 gives 2.125. Win 2 with loss 0, or win 0, falls to -1.0.
        val virtualPrice: Double = when {
            winPrice > 0 && lossPrice > 0 -> {
                val tWinPrice = 0.75 * lossPrice
                (winPrice + tWinPrice) / 2
            }
            winPrice > 0 && lossPrice < 0 -> {
                val tWinPrice = 0.5 * winPrice
                tWinPrice
            }
            winPrice < 0 -> {
                var tWinPrice = -1.0
                if (lossPrice > 0) {
                    tWinPrice = 2.125 * lossPrice
                }
                tWinPrice
            }
            else -> {
                -1.0
            }
        }
        com.lanbelor.ads.utils.g.c("TaiChi_Biding=>mWinPrice:$winPrice,mLossPrice:$lossPrice,virtualPrice:$virtualPrice")
        return virtualPrice
    }

    fun fillBidInfo(ad: AdUnit) {
        // Bid info is filled only when the ad has some and it is a BidInfoImpl. The ad is always
        // cast to TrackableAd, and a null tracker is skipped.
        val adBidInfo = ad.getBidInfo()
        val config = adConfig
        if (adBidInfo != null) {
            val info = adBidInfo as BidInfoImpl
            info.bidding = true
            info.unitId = config.unitId
            info.currency = currency
            info.auctionId = auctionId
        }
        (ad as TrackableAd).getTracker()?.setBidValues(config.unitId, currency, auctionId)
    }
}
