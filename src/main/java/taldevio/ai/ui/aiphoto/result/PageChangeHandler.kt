package taldevio.ai.ui.aiphoto.result

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class PageChangeHandler(
    private val pager: ViewPager2,
    private val owner: SelectionState,
    private val recyclerView: RecyclerView,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // For example, with six pages, pages 1 to 4 select thumbnails 0 to 3, and pages 0 and 5
        // leave the selection unchanged.
        val item = item as Int
        // the first and last pages have no thumbnail; the rest map to the thumbnail one before
        pager.adapter
            ?.takeIf { item != 0 && item != it.itemCount - 1 }
            ?.let { owner.setPosition(recyclerView, item - 1) }
    }
}
