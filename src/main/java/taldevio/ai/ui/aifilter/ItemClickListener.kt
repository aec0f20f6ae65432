/*
 * Sends the tapped cell's model, read as a FilterEffectItem, to the owner's callback when one is
 * set; the position argument is ignored.
 */
package taldevio.ai.ui.aifilter

import com.drake.brv.BindingAdapter
import effects.FilterEffectItem

// 项点击事件
class ItemClickListener(private val owner: ScrollHelper) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        owner.callback?.invoke(holder.getModel<FilterEffectItem>())
    }
}
