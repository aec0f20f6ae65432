/*
 * Forwards an item click to the shared ItemState's onClick with the holder's model as argument.
 * The position is ignored, and a null onClick makes the click do nothing.
 */
package taldevio.ai.ui.aifilter.result.views

import com.drake.brv.BindingAdapter
import v4.ItemState

internal class ItemClickListener(private val clickHandler: ItemState) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val onClick = clickHandler.onClick as ((Any?) -> Unit)?
        onClick?.invoke(holder.getModel<Any?>())
    }
}
