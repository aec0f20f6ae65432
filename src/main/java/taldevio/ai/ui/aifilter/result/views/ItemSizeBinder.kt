/*
 * Gives each bound item view the width and height stored in the shared ItemState, so every
 * position gets the same size.
 */
package taldevio.ai.ui.aifilter.result.views

import com.drake.brv.BindingAdapter
import v4.ItemState

internal class ItemSizeBinder(private val sizeSource: ItemState) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val view = holder.itemView
        val params = view.layoutParams
        params.width = sizeSource.size.width
        params.height = sizeSource.size.height
        // Assigning layoutParams back, rather than only mutating them, makes the view request a
        // new layout.
        view.layoutParams = params
    }
}
