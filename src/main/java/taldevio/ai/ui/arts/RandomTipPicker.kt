/*
 * Keeps nine prompt tips on screen, three from each of the three groups in tipGroups. tips holds
 * the displayed strings, tipQueue holds the matching (group, index) pairs, and usedIndices holds
 * which indices of each group are shown. setupViews reloads the groups, picks tips, configures the
 * recycler and wires the change button to pick again. replaceTipAt swaps one slot for an unused
 * tip and rebuilds tips from the queue.
 */
package taldevio.ai.ui.arts

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.AdapterSetupLambda
import app.ui2.setOnClick
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import app.ads3.ArtAnalytics
import support.SdkUtils as DisplayUtils
import taldevio.ai.R
import java.util.HashSet
import java.util.LinkedList
import kotlin.random.Random

class RandomTipPicker {
    
    /**
     * Each pair's a is the group and b the index within that group; after replaceTipAt, the queue
     * order equals the tips order.
     */
    val tipQueue = LinkedList<IntPair>()
    /**
     * One set per group; pickInitialTips fills each set to exactly three indices.
     */
    val usedIndices = arrayOf(HashSet<Int>(), HashSet<Int>(), HashSet<Int>())
    // 初始为每组的首、中、尾三条
    val tips: Array<String> = arrayOf(
        tipGroups[0].first(), tipGroups[0][tipGroups[0].size shr 1], tipGroups[0].last(),
        tipGroups[1].first(), tipGroups[1][tipGroups[1].size shr 1], tipGroups[1].last(),
        tipGroups[2].first(), tipGroups[2][tipGroups[2].size shr 1], tipGroups[2].last()
    )
    // 每组选3条，队列最多9条
    
    fun setupViews(recycler: RecyclerView, emptyInputView: AppCompatEditText, changeButton: AppCompatImageView) {
        // Reloaded here, while the initial tips values come from the groups loaded when the
        // companion was initialised.
        tipGroups = ArtAnalytics.getPromptTips()
        // The tips must be filled before the adapter receives them as models below.
        pickInitialTips()

        com.facebook.share.internal.d_2.o(recycler, 0, 14)
        com.facebook.share.internal.d_2.e(recycler, DisplayUtils.dipToPixelsInt(10), DividerOrientation.HORIZONTAL)
        // Tapping a tip puts its text into the input field at the cursor (TipClickAction).
        com.facebook.share.internal.d_2.z(recycler, AdapterSetupLambda(5, this, emptyInputView)).models = tips.toList()
        
        // A fresh list copy is assigned so the adapter gets the newly picked tips.
        changeButton.setOnClick {
            pickInitialTips()
            (recycler.adapter as? BindingAdapter)?.models = tips.toList()
        }
    }
    
    fun pickInitialTips() {
        tipQueue.clear()
        for (i in 0 until 3) {
            val group = tipGroups[i]
            val count = group.size
            val used = usedIndices[i]
            used.clear()
            
            // Draws until three distinct indices exist, so each group must hold at least three
            // tips.
            while (used.size < 3) {
                val idx = Random.nextInt(count)
                used.add(idx)
            }
            
            var tipIndex = 0
            // HashSet iteration order, not draw order, sets the slot order; group i fills
            // tips[i*3] to tips[i*3+2], so group 1 fills slots 3 to 5.
            for (idx in used) {
                val iPair = IntPair(i, idx)
                tipQueue.add(iPair)
                val tip = group[idx]
                tips[i * 3 + tipIndex] = tip
                tipIndex++
            }
        }
    }
    
    /** Picks a new set of tips (the refresh button). */
    fun refresh() = pickInitialTips()

    fun replaceTipAt(position: Int) {
        // Positions outside the queue are ignored.
        if (position < 0 || position >= tipQueue.size) return
        
        var groupBias: Int
        var tipBias: Int
        
        // 仍有未用条目的组
        val candidate = tipGroups.indices.filter { i ->
            val group = tipGroups[i]
            // A group still has unused tips while its used set is smaller than the group.
            usedIndices[i].size < group.size
        }

        groupBias = candidate.run {
            // When every group is exhausted, any group is picked, and tipBias then stays an
            // already used index.
            if (isEmpty()) {
                Random.nextInt(tipGroups.size)
            } else {
                random()
            }
        }
        
        val tv3 = tipGroups[groupBias]
        val used = usedIndices[groupBias]
        tipBias = Random.nextInt(tv3.size)

        // 随机重试若干次后，按顺序取第一个未用的
        var attempts = 1
        while (used.contains(tipBias)) {
            // Retries at random up to size-1 times, then scans for the first free index; with a
            // group of 5, that is at most 4 more draws.
            if (attempts < tv3.size) {
                tipBias = Random.nextInt(tv3.size)
                attempts++
            } else {
                for (i in tv3.indices) {
                    if (!used.contains(i)) {
                        tipBias = i
                        break
                    }
                }
                break
            }
        }
        
        var newItem = IntPair(groupBias, tipBias)

        // The replaced slot is removed and the new pair appended, so later tips shift up:
        // replacing position 0 moves slots 1 to 8 down to 0 to 7, and the new tip lands at 8.
        val currentItem = tipQueue.removeAt(position)
        tipQueue.addLast(newItem)
        usedIndices[currentItem.a].remove(currentItem.b)
        usedIndices[groupBias].add(tipBias)
        
        var newTip: String
        // Rewrites tips from the queue; both hold nine entries after pickInitialTips.
        for ((i, intPair) in tipQueue.withIndex()) {
            newTip = tipGroups[intPair.a][intPair.b]
            tips[i] = newTip
        }
    }
    
    companion object {
        @JvmField
        var tipGroups: Array<Array<String>> = ArtAnalytics.getPromptTips()
    }
}
