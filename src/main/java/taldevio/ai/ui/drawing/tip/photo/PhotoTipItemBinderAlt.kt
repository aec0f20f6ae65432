/*
 * Binds one photo tip item by reusing or creating its ItemTipPhotoBinding, then loading the image
 * id chosen by adapter position into ivPhoto.
 */
package taldevio.ai.ui.drawing.tip.photo

import android.view.View
import com.drake.brv.BindingAdapter
import images.load
import java.lang.reflect.InvocationTargetException
import taldevio.ai.databinding.ItemTipPhotoBinding

class PhotoTipItemBinderAlt(val tipViews: PhotoTipViews) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val viewBinding = holder.viewBinding
        // Bind lazily through the generated static bind(View) and cache it on the holder
        val binding = if (viewBinding == null) {
            try {
                val bound = ItemTipPhotoBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemTipPhotoBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            // A cached binding that is not an ItemTipPhotoBinding becomes null, and nothing is
            // loaded.
            viewBinding as? ItemTipPhotoBinding
        }

        if (binding != null) {
            val resIds = tipViews.imageResIds
            val position = holder.bindingAdapterPosition
            // Example: position 7 with the six angle ids is out of range and loads the first id.
            val resId = if (position in resIds.indices) resIds[position] else resIds.first()

            resId.load(binding.ivPhoto, holder.bindingAdapterPosition)
        }
    }
}
