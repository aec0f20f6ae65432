/*
 * Binds one HistoryArtModel row of the artwork history list. It cancels any earlier Glide load on
 * artIv, loads the entity's first image URL with error and placeholder drawables, and then sets
 * the item view's height from the model's size.
 */
package taldevio.ai.ui.history.page

import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import app.ads.AppUtils
import taldevio.ai.R
import taldevio.ai.databinding.ItemHistoryArtworkBinding

 internal class HistoryArtworkBinder(private val fragment: HistoryArtworkFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val p = holder.getModel<HistoryArtModel>()
        val binding = holder.getBinding<ItemHistoryArtworkBinding>()
        Glide.with(fragment).clear(binding.artIv)
        AppUtils.buildDisplayRequest(
            Glide.with(fragment),
            p.entity.imageUrls?.firstOrNull() as String?, // 只显示一张图片
            10_000L
        ).error(R.drawable.ic_history_ai_photo_single_error).placeholder(R.drawable.ic_history_placeholder)
            .into(binding.artIv)
        holder.itemView.run {
            layoutParams = layoutParams.apply {
                // toInt truncates, so a model height of 412.7 gives a row 412 pixels tall. Each
                // row's height therefore follows its model's size, not the loaded image.
                height = p.size.height.toInt()
            }
        }
    }
}
