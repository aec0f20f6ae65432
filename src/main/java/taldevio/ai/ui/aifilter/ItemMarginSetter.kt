/*
 * Sets each item view's end margin to both constructor values added together, so 8 and 12 give 20,
 * and leaves the start margin untouched. The view's layout params must be margin params for the
 * cast to hold.
 */
package taldevio.ai.ui.aifilter

import android.view.ViewGroup
import com.drake.brv.BindingAdapter

class ItemMarginSetter(private val startMargin: Int, private val endMargin: Int) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val holder = p1
        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginEnd = startMargin + endMargin
        holder.itemView.layoutParams = layoutParams
    }
    
}
