/*
 * Binds one sample tile in the example list: its picture, a right or wrong badge chosen by
 * isRight, and its description text.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import android.view.View
import com.drake.brv.BindingAdapter
import taldevio.ai.R
import taldevio.ai.databinding.ItemAiPhotoExampleBinding

object ExampleItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Only the item_ai_photo_example view type is bound; holders of any other type are left
        // untouched.
        when (holder.itemViewType) {
            R.layout.item_ai_photo_example -> {
                val data = holder.getModel<FaceExampleModel>()
                // 复用 holder 上缓存的绑定，否则反射调用 bind
                val binding = holder.viewBinding as ItemAiPhotoExampleBinding?
                    ?: (ItemAiPhotoExampleBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemAiPhotoExampleBinding).also {
                        // Storing the binding on the holder means the reflective bind call runs
                        // once per holder, not on every rebind.
                        holder.viewBinding = it
                    }

                binding.picIv.setImageResource(data.picRes)
                binding.stateIv.setImageResource(
                    if (data.isRight) R.drawable.ic_right else R.drawable.ic_wrong
                )
                binding.desTv.setText(data.desRes)
            }
        }
    }
}
