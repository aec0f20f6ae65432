/*
 * Sizes each holder's cell from the RecyclerView's measured width minus padding, split into
 * spanCount columns with spacing between them.
 */
package taldevio.ai.ui.arts.dialog

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

class GridItemSizer(
  private val recyclerView: RecyclerView,
  private val spacing: Int,
  private val spanCount: Int
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
  override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
    holder.itemView.run {
      val p = layoutParams
      val totalSpace =
          recyclerView.measuredWidth - recyclerView.paddingLeft - recyclerView.paddingRight
      // Example: width 1080, no padding, spacing 20 and three spans give (1080 - 40) / 3 ≈ 346.7,
      // so the width is 346 and the height is 394.
      val itemWidth = (totalSpace - (spanCount - 1) * spacing) / spanCount.toFloat()
      p.width = itemWidth.toInt()
      p.height = (1.1368421f * itemWidth).toInt()
      layoutParams = p
    }
  }
}
