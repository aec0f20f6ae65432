/*
 * Fills a tip row with its text. It reuses the ItemFlowTipBinding cached in holder.c, or binds the
 * item view by reflection on first use, and then reads the text from owner.tips.
 */
package taldevio.ai.ui.arts

import android.view.View
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import taldevio.ai.databinding.ItemFlowTipBinding

class TipBindAction(private val owner: RandomTipPicker) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val viewBinding = onBind.c
        // Without a cached binding, bind the item view by reflection and cache it
        val binding = if (viewBinding == null) {
            try {
                val bound = ItemFlowTipBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, onBind.itemView) as? ItemFlowTipBinding
                onBind.c = bound
                bound
            } catch (e: InvocationTargetException) {
                // The row is left unfilled; other reflection failures, such as a missing bind
                // method, propagate.
                null
            }
        } else {
            viewBinding as? ItemFlowTipBinding
        }
        if (binding != null) {
            // The index into tips is layoutPosition offset by adapter.b(); an index outside tips
            // throws.
            val modelPosition = onBind.layoutPosition - onBind.adapter.b()
            val textIdea = owner.tips[modelPosition]
            binding.text.text = textIdea
        }
    }
}
