/*
 * Ranks ad controllers, tracks the best-ranked one that has loaded, and tells loaded bidding
 * controllers whether they won or lost. Load callbacks arrive through update (success), record
 * (failure) and skip (chosen candidate). Each one changes winner, candidate or the controller sets
 * and then calls notifyResults, which prices each notice with getAdjustedEcpm from the eCPMs
 * cached by recordEcpm. When Facebook bidding applies, AdMob successes and failures also go to the
 * gate's coordinator.
 */
package ads.bidding2

import ads.sort.Sorter
import com.lanbelor.ads.ad.adapter.core.SortAlgorithmCore
import com.lanbelor.ads.utils.AdLogger
import app.ads3.AdPlatforms
import na.BiddingExt
import na.FbBiddingExt
import app.parallelreplace.LoadStrategy
import ads.bidding.FacebookBidder
import adconfig.AdConfig
import adcontroller.AbstractAdController
import adcontroller.AdController

open class BiddingAdMatcher(
    @JvmField val loadStrategy: LoadStrategy,
    @JvmField val controllers: List<AdController>
) : BidStrategy {
    /**
     * Bidding controllers whose outcome is still open. record removes failed ones, and isComplete
     * and strategy 2 both need this set empty.
     */
    @JvmField
    val biddingControllers: MutableSet<AdController> =
        controllers.filter { isBiddingPlatform((it as AdConfig).platformId) }.toMutableSet()
    /**
     * Ranking used for every win/loss comparison, with index 0 as the preferred controller. record
     * removes failed controllers, so indexes shift.
     */
    @JvmField
    val sortedControllers: MutableList<AdController> = sortControllers(controllers)
    /**
     * Only controllers in this list receive win or loss notices, and notifyResults returns at once
     * while it is empty.
     */
    @JvmField
    val loadedControllers = ArrayList<AdController>()
    /**
     * Set by skip. Under any strategy other than 2 it decides who wins, and it is what loss
     * pricing compares against.
     */
    @JvmField
    var candidate: AdController? = null
    /**
     * Best-ranked controller loaded so far. update replaces it only with one ranked earlier.
     */
    @JvmField
    var winner: AdController? = null
    @JvmField
    var isBestSoFar = true
    @JvmField
    var timeoutTask: Runnable? = null
    @JvmField
    val winRateHelper = FbBiddingGate(controllers)

    /**
     * Controller-specific ECPM cache.
     */
    @JvmField
    val ecpmMap = LinkedHashMap<AdController, Double>()

    /**
     * Every controller picked as bidding must implement BiddingExt, or this cast throws
     * ClassCastException.
     */
    init {
        biddingControllers.toList().forEach { controller ->
            (controller as BiddingExt).setBidListener(BidSuccessHandler(this))
        }
    }

    @JvmField
    val pricedControllers: MutableSet<AdController> = controllers.filter {
        !isBiddingPlatform((it as AdConfig).platformId) && ecpmCalculator.getEcpm(it) > 0.0
    }.toMutableSet()

    companion object {
        @JvmField
        val ecpmCalculator = AdHelper(0, 0)
    }

    /**
     * Load success: the controller becomes winner if no ranked winner exists or it ranks earlier.
     * For example, a winner at index 2 and a controller at index 1 give 1 < 2, so the winner
     * moves. An unranked controller has index -1 and also passes.
     */
    final override fun update(controller: AdController) {
        logController(controller, "notifyAdLoadSuccess=>")
        isBestSoFar = sortedControllers.indexOfOrMinus(winner) == -1
                || sortedControllers.indexOf(controller) < sortedControllers.indexOfOrMinus(winner)
        if (isBestSoFar) {
            winner = controller
        }
        recordEcpm(controller)
        notifyResults()
        // An AdMob-platform load is added to the coordinator's loaded set before notifyMaxBidder
        // runs.
        if (winRateHelper.hasFbBidding) {
            val optimizer = winRateHelper.optimizer
            if (optimizer != null && AppTools.isAdMobPlatform(controller)) {
                val config = controller as AdConfig
                AppTools.logFbWinRate(
                    "GoogleAd notifyAdLoadSuccess ${config.platformId} ${config.placementId},${AppTools.getEcpm(controller)}"
                )
                optimizer.loaded.add(controller)
                optimizer.notifyMaxBidder()
            }
        }
    }

    final override fun skip(candidate: AdController?) {
        this.candidate = candidate
        notifyResults()
    }

    /**
     * Logs the index before removal, then drops the controller from both the ranking and the
     * pending bidders, which can make isComplete true.
     */
    final override fun record(controller: AdController) {
        logController(controller, "notifyAdLoadFailure=>")
        sortedControllers.remove(controller)
        if (biddingControllers.remove(controller)) {
            logController(controller, "Bidding failure=>")
        }
        notifyResults()
        if (winRateHelper.hasFbBidding) {
            val optimizer = winRateHelper.optimizer
            if (optimizer != null && AppTools.isAdMobPlatform(controller)) {
                val config = controller as AdConfig
                AppTools.logFbWinRate(
                    "GoogleAd notifyAdLoadFailure ${config.platformId} ${config.placementId},${AppTools.getEcpm(controller)}"
                )
                optimizer.eligible.remove(controller)
                optimizer.notifyMaxBidder()
            }
        }
    }

    /**
     * True once no bidder is pending and the top-ranked controller is the winner. False on an
     * empty ranking.
     */
    final override fun isComplete(): Boolean {
        return biddingControllers.size <= 0 && sortedControllers.size != 0 && winner == sortedControllers[0]
    }

    final override fun isMinimum(): Boolean {
        return isBestSoFar
    }

    /**
     * Caches only the first eCPM seen per controller, for platform 50002 or for ignored platforms
     * other than 50043, because && binds before ||. Facebook native bidders store their virtual
     * price.
     */
    fun recordEcpm(controller: AdController?) {
        controller?.let {
            val platformId = (controller as AdConfig).platformId
            if (platformId != 50043 && AdPlatforms.isIgnoredPlatform(platformId) || platformId == 50002) {
                if (ecpmMap.containsKey(controller)) return@let
                when {
                    platformId == 50001 && controller is FbBiddingExt -> {
                        ecpmMap[controller] = (controller as FacebookBidder).computeVirtualPrice()
                        AdLogger.log("Pangle Bidding -> PlatformId = 50001 VirtualEcpm = ${ecpmMap[controller]}", null)
                    }
                    else -> {
                        ecpmMap[controller] = ecpmCalculator.getEcpm(controller)
                        AdLogger.log("Pangle Bidding -> PlatformId = $platformId ecpm = ${ecpmMap[controller]}", null)
                    }
                }
            }
        }
    }

    /**
     * Only platform 50043 is priced, and others get -1. The base answer is the largest cached eCPM
     * (the first of equal values), or -1 when the cache is empty.
     */
    fun getAdjustedEcpm(controller: AdController, traceWinOrLose: Boolean): Double {
        val platformId = (controller as AdConfig).platformId
        if (platformId != 50043) {
            return -1.0
        }

        val maxEcpm = ecpmMap.entries.fold<Map.Entry<AdController, Double>, Map.Entry<AdController, Double>?>(null) { maxEntry, entry ->
            if (maxEntry?.let { it.value.compareTo(entry.value) < 0 } != false) entry else maxEntry
        }

        when {
            // Win treatment
            traceWinOrLose -> {
                // Win: if a 50001 entry holds the top cached price above this controller's eCPM,
                // the result is 1% below its own eCPM. For example, 2.0 against 3.0 gives 1.98.
                if (maxEcpm != null && (maxEcpm.key as AdConfig).platformId == 50001 && maxEcpm.value > ecpmCalculator.getEcpm(controller)) {
                    return ecpmCalculator.getEcpm(controller) * 0.99
                }
            }

            // Loss treatment
            else -> {
                // Strategy 2 compares against the winner only once bidders are settled and the
                // winner is top-ranked. Other strategies compare against the candidate.
                val controllerToCompare = when (loadStrategy.strategyType()) {
                    2 -> if (biddingControllers.isEmpty() && winner != null && sortedControllers.isNotEmpty() && winner == sortedControllers[0]) winner else null
                    else -> candidate
                }

                // If that controller is on 50001 and the top cached price is below this
                // controller's eCPM, the result is 10% above its eCPM. For example, 2.0 gives 2.2.
                if ((controllerToCompare as AdConfig?)?.platformId == 50001 && maxEcpm != null && maxEcpm.value < ecpmCalculator.getEcpm(controller)) {
                    return ecpmCalculator.getEcpm(controller) * 1.1
                }
            }
        }

        return maxEcpm?.value ?: -1.0
    }

    fun logController(controller: AdController?, prefix: String) {
        controller?.apply {
            sortedControllers.indexOfOrMinus(this).let { index ->
                val config = this as AdConfig
                val adController = this as AbstractAdController
                AdLogger.debug(
                    "BiddingAdMatcher==>$prefix index:$index,step:${config.step},platform:${adController.platformName},ecpm:${adController.revenue * adController.ecpmMultiplier}"
                )
            }
        }
    }

    private fun List<AdController>.indexOfOrMinus(item: AdController?): Int {
        return item?.let { this.indexOf(it) } ?: -1
    }

    /**
     * Drops ignored platforms, then maps each step the sorter returns to the first controller with
     * that step, so controllers sharing a step collapse to one.
     */
    open fun sortControllers(controllers: List<AdController>): ArrayList<AdController> {
        val filtered = controllers.filter { !AdPlatforms.isIgnoredPlatform((it as AdConfig).platformId) }
        val keys = filtered.mapTo(ArrayList()) { controller -> SortAlgorithmCore.SortTemplate(controller) }
        return Sorter.sortedSteps(keys).mapTo(ArrayList()) { index ->
            filtered.first { (it as AdConfig).step == (index as Number).toInt() }
        }
    }

    /**
     * Checks if the platform participates in bidding optimization.
     */
    open fun isBiddingPlatform(platformId: Int): Boolean {
        // With both defaults, a controller counted as bidding never appears in sortedControllers.
        return AdPlatforms.isIgnoredPlatform(platformId)
    }

    /**
     * Notifies loaded bidding controllers whether they won or lost.
     */
    fun notifyResults() {
        if (loadedControllers.isEmpty()) return

        // Iterates a copy, so callbacks that change loadedControllers cannot disturb the loop.
        val loadedSnapshot = loadedControllers.toList()
        when (loadStrategy.strategyType()) {
            2 -> {
                // Strategy 2 waits until no bidder is pending. Then the winner is told it won only
                // if it is top-ranked, and bidders ranked after it lose. Others, including
                // unranked ones at index -1, hear nothing.
                if (biddingControllers.isEmpty()) {
                    winner?.let { currentWinner ->
                        loadedSnapshot.forEach { controller ->
                            if (controller is BiddingExt) {
                                when {
                                    currentWinner == controller && sortedControllers[0] == controller -> {
                                        getAdjustedEcpm(controller, true)
                                        controller.notifyWin()
                                    }
                                    sortedControllers.indexOf(currentWinner) < sortedControllers.indexOf(controller) -> {
                                        getAdjustedEcpm(controller, false)
                                        controller.notifyLoss()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                winner?.let { currentWinner ->
                    loadedSnapshot.forEach { controller ->
                        if (controller is BiddingExt) {
                            // With a candidate, only it wins and every other loaded bidder loses.
                            // Without one, only bidders ranked after the winner lose. Nothing
                            // records who was told, so repeated calls repeat the notices.
                            candidate?.let { currentCandidate ->
                                when {
                                    currentCandidate == controller -> {
                                        getAdjustedEcpm(controller, true)
                                        controller.notifyWin()
                                    }
                                    else -> {
                                        getAdjustedEcpm(controller, false)
                                        controller.notifyLoss()
                                    }
                                }
                            } ?: run {
                                if (sortedControllers.indexOf(currentWinner) < sortedControllers.indexOf(controller)) {
                                    getAdjustedEcpm(controller, false)
                                    controller.notifyLoss()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
