/*
 * Binds one thumbnail. Only the owner's selected position shows a border, and locked PhotoModels
 * show the lock icon. Just before the photo view is next drawn, the view and its model go to a
 * TaskRunner.
 */
package taldevio.ai.ui.aiphoto.result

import android.view.View
import androidx.core.view.OneShotPreDrawListener
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import app.tasks2.TaskRunner
import taldevio.ai.databinding.ItemAiPhotoSmallBinding

class SmallPhotoBinder(
    private val owner: SelectionState,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val holder = item as BindingAdapter.BindingViewHolder
        val binding: ItemAiPhotoSmallBinding? = if (holder.c == null) {
            try {
                val invokeBindMethod: Any? = ItemAiPhotoSmallBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView)
                // A result of another type is not stored, so the next bind tries reflection again.
                val bind: ItemAiPhotoSmallBinding? = if (invokeBindMethod is ItemAiPhotoSmallBinding) {
                    invokeBindMethod
                } else null
                if (bind == null) null else {
                    holder.c = bind
                    bind
                }
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.c as? ItemAiPhotoSmallBinding
        }
        if (binding == null) return
        // Example: with owner.position 2, only the holder at adapter position 2 shows its border;
        // any other holder hides it.
        binding.borderView.visibility =
            if (owner.position == holder.bindingAdapterPosition)
                View.VISIBLE
            else View.GONE
        val item1 = holder.c() as PhotoModel
        binding.ivLock.visibility = if (item1.locked) View.VISIBLE else View.GONE
        val photoImage = binding.ivPhoto
        OneShotPreDrawListener.add(photoImage, TaskRunner(photoImage, item1, 29))
    }
}
