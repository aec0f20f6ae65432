/*
 * Sets both horizontal margins of each pose item view to the sum of the two spaces, then reassigns
 * the params so the change is applied.
 */
package taldevio.ai.ui.aiphoto.photos.generate

import android.view.ViewGroup
import com.drake.brv.BindingAdapter

/** Gives every pose item the same horizontal margin on both sides. */
class ItemMarginSetter(private val startSpace: Int, private val endSpace: Int) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val itemView = holder.itemView
        val lp = itemView.layoutParams as ViewGroup.MarginLayoutParams
        // For example, spaces of 12 and 8 give a margin of 20 on each side.
        lp.leftMargin = startSpace + endSpace
        lp.rightMargin = startSpace + endSpace
        itemView.layoutParams = lp
    }
}
