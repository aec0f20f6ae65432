/*
 * Sizes each cell once, when its view is created. The list's inner width, less twice the spacing,
 * is split into three equal columns, and each cell's height is set to width times 147 / 104.
 */
package taldevio.ai.ui.aifilter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import app.ui2.getInnerWidth
import taldevio.ai.databinding.ItemFilterEffectBinding

class FilterEffectSizer(
    private val recyclerView: RecyclerView,
    private val spacing: Int,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        val x: ItemFilterEffectBinding? = holder.getBindingOrNull()
        if (x != null) {
            val card = x.root
            val layoutParams = card.layoutParams as ViewGroup.LayoutParams
            val totalSpacing = spacing * 2
            val availableWidth = recyclerView.getInnerWidth() - totalSpacing
            // For example, an inner width of 1000 and a spacing of 20 give 960 / 3 = 320 wide, and
            // 320 * 147 / 104 ≈ 452.3, which truncates to 452 high.
            val itemWidth = availableWidth / 3f
            layoutParams.width = itemWidth.toInt()
            layoutParams.height = (itemWidth * 147 / 104f).toInt()
            card.layoutParams = layoutParams
        }
    }
}
