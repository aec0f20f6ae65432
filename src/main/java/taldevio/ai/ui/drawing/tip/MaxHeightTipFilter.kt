/*
 * Predicate that accepts a value only when it is a RecyclerView.
 */
package taldevio.ai.ui.drawing.tip

import androidx.recyclerview.widget.RecyclerView

object MaxHeightTipFilter : (Any?) -> Boolean {
    override fun invoke(p1: Any?) = p1 is RecyclerView
}
