/*
 * Passes the tapped cell's model, untyped, to the owner's callback; the position is unused, and
 * nothing happens while the callback is null.
 */
package taldevio.ai.ui.aifilter

import com.drake.brv.BindingAdapter

class ItemClickForwarder(private val owner: ScrollHelper) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        owner.callback?.invoke(
            p1.getModel<Any?>()
        )
    }
}
