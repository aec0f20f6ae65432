/*
 * Binds a tag row: sets the chip's text and selected state from its SelectableTextItem, and
 * creates the ItemFlowFeedbackBinding on the first bind.
 */
package taldevio.ai.ui.dialog

import android.view.View
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import taldevio.ai.databinding.ItemFlowFeedbackBinding

object FlowFeedbackItemBinder : (Any) -> Unit {
    override fun invoke(p1: Any) {
        (p1 as BindingAdapter.BindingViewHolder).run {
            val current = viewBinding
            (if (current == null) {
                try {
                    (ItemFlowFeedbackBinding::class.java
                        .getMethod("bind", View::class.java)
                        .invoke(null, itemView) as? ItemFlowFeedbackBinding)
                        .also { viewBinding = it }
                } catch (e: InvocationTargetException) {
                    // If bind throws, the row is left unbound.
                    null
                }
            } else {
                current as? ItemFlowFeedbackBinding
            })?.run {
                text.run {
                    val item = getModel<SelectableTextItem>()
                    text = item.text
                    isSelected = item.selected
                }
            }
        }
    }
}
