/*
 * Draws one dot of the pager indicator, widening the dot at the indicator's selectedIndex into an
 * 18dp pill and leaving the rest as 6dp circles.
 */
package taldevio.ai.ui.result.preview.indicator

import androidx.core.view.updateLayoutParams

import com.drake.brv.BindingAdapter

import callbacks.Callback1

import app.util.getDimensionPixelSize2

import taldevio.ai.R
import taldevio.ai.databinding.ItemDotIndicatorBinding

class DotIndicatorBinder(
    private val indicator: DotIndicator,
) : Callback1<BindingAdapter.BindingViewHolder, Unit> {
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The view binding is created once by reflectively calling the generated static bind(View)
        // and cached in holder.c; if bind throws InvocationTargetException the result is null and
        // the dot is left unstyled.
        val binding: ItemDotIndicatorBinding? =
            if (holder.c == null) {
                try {
                    ItemDotIndicatorBinding::class.java
                        .getMethod("bind", android.view.View::class.java)
                        .invoke(null, holder.itemView) as? ItemDotIndicatorBinding
                } catch (ignored: java.lang.reflect.InvocationTargetException) {
                    null
                }.also { holder.c = it }
            } else {
                holder.c as? ItemDotIndicatorBinding
            }
        binding?.run {
            if (indicator.selectedIndex == holder.bindingAdapterPosition) {
                dotView.setBackgroundResource(R.drawable.shape_white_radius18)
                dotView.updateLayoutParams { width = getDimensionPixelSize2(R.dimen.size_18dp) }
            } else {
                dotView.setBackgroundResource(R.drawable.circle_white_40)
                dotView.updateLayoutParams { width = getDimensionPixelSize2(R.dimen.size_6dp) }
            }
        }
    }
}
