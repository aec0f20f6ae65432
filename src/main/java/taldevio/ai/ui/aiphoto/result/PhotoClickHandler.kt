/*
 * Handles a tap on a thumbnail. A locked photo only fires the owner's onLockedClick. Any other
 * photo becomes the selected position and is reported through onPhotoSelected.
 */
package taldevio.ai.ui.aiphoto.result

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

class PhotoClickHandler(
    private val owner: SelectionState,
    private val recyclerView: RecyclerView,
) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, index: Any?) {
        val holder = item as BindingAdapter.BindingViewHolder
        val item = holder.c() as PhotoModel
        if (item.locked) owner.onLockedClick?.invoke() else {
            val position = holder.bindingAdapterPosition
            owner.setPosition(recyclerView, position)
            owner.onPhotoSelected?.invoke(position)
        }
    }
}
