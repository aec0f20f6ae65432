/*
 * Binds one style row. On first bind it builds the row's ItemDrawStyleBinding by reflection and
 * caches it on the holder. It then shows the border only for the selected position, loads the
 * style preview into ivSample and sets the title text.
 */
package taldevio.ai.ui.arts

import android.view.View
import androidx.core.view.isGone
import callbacks.Callback1
import com.drake.brv.BindingAdapter.BindingViewHolder
import shared.DataTable
import styles.loadStylePreview
import java.lang.reflect.InvocationTargetException
import taldevio.ai.databinding.ItemDrawStyleBinding
import taldevio.ai.ui.arts.model.StyleModel

class StyleItemBinder(val selectionState: DataTable) : Callback1<BindingViewHolder, Unit> {
    override fun invoke(holder: BindingViewHolder) {
        // 首次绑定时通过反射调用 bind 并缓存到 holder
        val binding = holder.viewBinding.let { cached ->
            if (cached == null) {
                // Only InvocationTargetException is caught; a null binding skips all binding
                // below.
                try {
                    (ItemDrawStyleBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemDrawStyleBinding).also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                // A cached binding of another type casts to null, so the row is not updated.
                cached as? ItemDrawStyleBinding
            }
        }
        binding?.run {
            // Only the item whose adapter position equals selectionState.width (the selected index) shows the border.
            val selected = holder.bindingAdapterPosition == selectionState.width
            // With selectionState.width 2, only the row at position 2 keeps its border; every
            // other row hides it.
            val selectionHue = if (selected) 1 else 0
            border.isGone = selectionHue == 0
            val item: StyleModel = holder.getModel()
            loadStylePreview(item, ivSample)
            // item.title is a string resource id, resolved through the holder's context.
            tvTitle.text = holder.context.getString(item.title)
        }
    }
}
