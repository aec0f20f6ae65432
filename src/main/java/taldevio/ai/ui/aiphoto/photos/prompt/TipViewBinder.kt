/*
 * Binds a tip item's text. The binding comes from holder.c or is created once by reflection. The
 * text is read from tips.h at the holder's layout position minus adapter.b().
 */
package taldevio.ai.ui.aiphoto.photos.prompt

import android.view.View
import com.drake.brv.BindingAdapter
import com.google.android.gms.internal.ads.u2_2
import java.lang.reflect.InvocationTargetException
import taldevio.ai.databinding.ItemFlowTipBinding

/** Shows the prompt tip of the item's model position. */
class TipViewBinder(private val tips: u2_2) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val cached = holder.c
        // Bind the item view once and keep the binding on the holder.
        val binding: ItemFlowTipBinding = if (cached == null) {
            try {
                val bound = ItemFlowTipBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemFlowTipBinding
                holder.c = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            cached as? ItemFlowTipBinding
        } ?: return
        // For example, a layoutPosition of 5 with b() returning 2 gives index 3.
        val position: Int = holder.layoutPosition - holder.adapter.b()
        // A tips.h that is not an Array<String>, or an index out of range, throws here.
        binding.text.text = (tips.h as Array<String>)[position]
    }
}
