/*
 * Starts ads from a shared controller list in a fixed order and records each started rank in
 * loadedIds so that no ad loads twice. Construction picks a load method from the ad type and gives
 * it to the controller data. It then builds an n0_2 host, and the host's b_3 strategy gets a
 * StrategyListener when it accepts one. load() makes three passes over the list, and loadNextAd
 * later walks forward from a given index to the first unloaded ad. createListener returns
 * callbackRouter, and destroy() and the destroyed check both go through the host's strategy.
 */
package app.ads.chain

import app.ads.loader.AdLoader as AbstractLoadCoordinator
import app.ads.callback.AdCallbackRouter
import adconfig.AdConfig
import adcontext.AdContext
import adcontroller.AdController
import adlistener.AdEventSink
import adlistener.AdLoadListener
import app.parallelreplace.LoadStrategy as AdLoadStrategy
import app.ads.ListenerAwareStrategy
import app.ads.StrategyListener
import com.google.common.reflect.n0_2
import com.lanbelor.ads.data.ControllerData

class AdQueueLoader(
    adManager: AdContext,
    loadListener: AdLoadListener,
    interactionListener: AdEventSink,
    adControllerData: ControllerData,
    controllers: MutableList<AdController>,
) : AbstractLoadCoordinator(adManager, loadListener, interactionListener, controllers) {
    val controllers: MutableList<AdController> = controllers
    /**
     * Ranks of ads already started; load and loadNextAd both check and add to this set, so each
     * rank starts at most once.
     */
    val loadedIds: MutableSet<Int?> = mutableSetOf<Int?>()
    /**
     * Filled only by the third pass of load, with platform 50025 ads in list order.
     */
    val pendingAds: MutableList<AdController?> = mutableListOf<AdController?>()

    init {
        var loadMethod = 2

        // Type 3 gives method 4, types 1, 2 and 5 give 3, and any other type gives 2; for example,
        // ad type 5 stores 3.
        val adTypeId = adManager.adType
        if (adTypeId == 3) {
            loadMethod = 4
        } else if (kotlin.jvm.internal.k_2.w(*arrayOf(1, 2, 5)).contains(adTypeId)) {
            loadMethod = 3
        } else {
            loadMethod = 2
        }

        // This init block runs before the strategyHost initializer below, so the method is already
        // set when adControllerData is passed to n0_2.
        adControllerData.setLoadMethod(loadMethod)
    }

    val strategyHost: n0_2 = n0_2(adManager, loadListener, interactionListener, adControllerData, controllers)

    init {
        val strategy = strategyHost.b_3 as AdLoadStrategy?
        // Strategies that accept a listener get one bound to the host's strategy and ad list.
        if (strategy is ListenerAwareStrategy) {
            strategy.setStrategyListener(
                StrategyListener(strategyHost.b_3 as AdLoadStrategy, strategyHost.c as List<AdController>)
            )
        }
    }

    /**
     * Built after strategyHost, and createListener hands out this same instance on every call.
     */
    val callbackRouter: AdCallbackRouter = AdCallbackRouter(this, 2)

    override fun createListener(): AdLoadListener? {
        return callbackRouter
    }

    override fun load() {
        // Load from the start while ads of platform 50003 keep chaining to the next one.
        for (ac: AdController? in controllers) {
            // A null entry fails at ad!!, and an entry that is not an AdConfig fails the cast, so
            // every controller must also be an AdConfig.
            val ad = ac as AdConfig?
            if (loadedIds.contains(ad!!.rank)) {
                continue
            }
            loadedIds.add(ad.rank)
            ac.loadAd() // Trigger the load.
            // For example, platforms [50003, 50003, 7, 9] start the first three ads and stop after
            // the one with platform 7.
            if (ad.platformId != 50003) {
                break
            }
        }

        // Then load the first remaining ad, skipping platform 50010 where its type allows it.
        val candidates = controllers.toList() as List<AdController?>
        for (ac: AdController? in candidates) {
            val ad = ac as AdConfig?

            val i = ad!!.rank

            if (loadedIds.contains(i)) {
                continue
            }
            val j: Int = ad.platformId
            val networkType: Int = ad.adTypeId

            // Per-ad choice: with type 1 a 50010 ad is passed over unloaded and the next ad is
            // tried; with type 3 a 50010 ad is loaded and the loop goes on to load the next one as
            // well.
            var breakLoop = false
            if (networkType == 3) {
                loadedIds.add(i)
                ac.loadAd() // Trigger load.
                if (j != 50010) {
                    breakLoop = true
                }
            } else if (kotlin.jvm.internal.k_2.w(*arrayOf(1, 2, 5)).contains(networkType)) {
                if (j == 50010) {
                    breakLoop = false
                } else {
                    loadedIds.add(i)
                    ac.loadAd() // Trigger the load.
                    breakLoop = true
                }
            } else {
                loadedIds.add(i)
                ac.loadAd()
                breakLoop = true
            }
            if (breakLoop) {
                break
            }
        }

        // Ads of platform 50025 are all loaded and remembered.
        for (ac: AdController? in controllers) {
            val ad = ac as AdConfig?
            val index: Int = ad!!.rank
            if (loadedIds.contains(index)) {
                continue
            }

            val j: Int = ad.platformId
            if (j != 50025) {
                continue
            }

            loadedIds.add(index)
            ac.loadAd() // Trigger the load.
            pendingAds.add(ac)
        }
    }

    override fun destroy() {
        (strategyHost.b_3 as AdLoadStrategy).destroy()
    }

    /**
     * Loads the first index after curr that is missing from loadedIds and recurses from there
     * while that ad is platform 50003. A null slot is marked loaded but not started, and a curr
     * past the end loads nothing.
     */
    fun loadNextAd(curr: Int) {
        // Once the host's strategy reports it is destroyed, no further ads are started.
        if ((strategyHost.b_3 as AdLoadStrategy).isDestroyed()) {
            return
        }
        var nextAdIndex = -1
        var next = curr + 1
        // Example: curr 2, loadedIds {0, 1, 2, 4} and six controllers give index 3. List positions
        // are checked against the set that load fills with ad.rank (the list position), so the two must match.
        while (next >= 0 && next < controllerCount) {
            if (!loadedIds.contains(next)) {
                nextAdIndex = next
                break
            }
            next++
        }
        if (nextAdIndex != -1) {
            loadedIds.add(nextAdIndex)
            val adController: AdController? = controllers.get(nextAdIndex)
            if (adController != null) {
                adController.loadAd()
                val adConfig: AdConfig = adController as AdConfig
                if (adConfig.platformId == 50003) {
                    this.loadNextAd(nextAdIndex)
                }
            }
        }
    }
}
