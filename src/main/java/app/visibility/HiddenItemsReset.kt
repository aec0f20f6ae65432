/*
 * Handles a shown or hidden signal. True reruns the shared VisibleItemsScan, while false reports
 * each attached item still in visibleItems as hidden and drops it from the set, so both paths keep
 * that set in step.
 */
package app.visibility

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callbacks.Callback2
import taldevio.ai.ui.aifilter.FilterEffectVisibilityHandler

class HiddenItemsReset(
    private val onAllVisible: VisibleItemsScan,
    private val recyclerView: RecyclerView,
    private val visibleItems: LinkedHashSet<Int>,
    private val visibilityCallback: FilterEffectVisibilityHandler
) : Callback2<Any?, Any?, Unit> {
    override fun invoke(view: Any?, visible: Any?) {
        if (visible as Boolean) {
            onAllVisible.invoke()
        } else {
            val itemCount = recyclerView.childCount
            for (i in 0 until itemCount) {
                val child = recyclerView.getChildAt(i)
                val position = recyclerView.getChildAdapterPosition(child)
                // Items never reported shown get no hide call.
                if (visibleItems.contains(position)) {
                    visibilityCallback.invoke(child, position, false)
                    visibleItems.remove(position)
                }
            }
        }
    }
}
