/*
 * Filters a waterfall's request chain so that a platform-50044 entry survives only when it can be
 * paired with a platform-50002 entry that comes after it in eCPM-sorted order. Every other entry
 * passes through in its original order. AdListSorter overrides i and does the work in one pass
 * with no stored state.
 */
package app.ads.callback

import com.google.android.gms.internal.ads.h7_2
import com.lanbelor.ads.data.AdData
import com.lanbelor.ads.data.ControllerData
import com.lanbelor.ads.utils.AdLogger

import app.ads.waterfall.WaterfallConfig

import adlistener.AdEventSink
import adlistener.AdLoadListener

import adcontext.AdContext

import comparators.AdSortComparator

class AdListSorter(
    context: AdContext,
    loadListener: AdLoadListener,
    interactionListener: AdEventSink,
    data: ControllerData
) : h7_2(
    context,
    loadListener,
    interactionListener,
    data
) {

    override fun i(conf: WaterfallConfig): List<AdData> {
        val chains = conf.requestChains as List<AdData>
        val amList = chains
            .filter { it.platform == 50002 || it.platform == 50044 }

        // 拿到有 eCPM 的 AdMob 和 AdManager 的 ad
        val ecpmAd =
            amList.filter {
                it.ecpm > 0
            }.filter {
                it.platform == 50002 || it.platform == 50044
            }

        val sortedEcpmAd = ecpmAd
            .sortedWith(AdSortComparator(12))

        AdLogger.d("CSv21==> 排序后的 AdMob & AdManager \n" +
            sortedEcpmAd.mapIndexed { index, adData -> "#$index: $adData" }.joinToString("\n")
        )

        // 倒序遍历：每个 AdMob 可配对一个其后出现的 AdManager
        var n = 0
        val moveAdManagerList = ArrayList<AdData>()
        // Walking from the end, n counts the 50002 entries not yet paired, and a 50044 entry is
        // kept only while n > 0. For example, sorted [A:50044, B:50002, C:50044] selects A and
        // drops C.
        for (adData in sortedEcpmAd.reversed()) {
            if (adData.platform == 50002) {
                n++
                continue
            }
            if (n > 0) {
                moveAdManagerList.add(adData)
                n--
            }
        }

        AdLogger.log("CSv21==> 已选择 AdManager: \n" +
            moveAdManagerList.joinToString("\n"), null
        )
        // 50044 entries without a positive eCPM never reach the pairing loop, so they are removed
        // too. minus matches by equality and keeps the chain's order.
        val moveAdMobList = chains
            .filter {
                it.platform == 50044
            }
        // 只保留被选中的 AdManager
        return chains
            .minus(moveAdMobList.minus(moveAdManagerList.toSet()).toSet())
    }
}
