/*
 * Binds one ArtTaskEntity row of the AI photo history list and picks a layout from the ordinal of
 * its status. Ordinals 2 to 4 stop the loading animation and load images with Glide. When there is
 * more than one URL, each card in cardGroup gets one image; otherwise the first URL goes into
 * singleArtIv. Ordinals 0 and 1 clear the single image and show the card group. Any other ordinal
 * leaves the holder's views as they were.
 */
package taldevio.ai.ui.history.page

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import app.ads.AppUtils
import app.ui2.setVisibleOrGone
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.databinding.ItemHistoryAiPhotoBinding

internal class HistoryAiPhotoBinder(private val adapter: BindingAdapter, private val fragment: HistoryAIPhotoFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        adapter.itemDifferCallback = ArtTaskDiffCallback()
        val p = holder.getModel<ArtTaskEntity>()
        val binding = holder.getBinding<ItemHistoryAiPhotoBinding>()
        when(p.status.ordinal) {
            2, 3, 4 -> {
                binding.artLoadingLottie.run {
                    cancelAnimation()
                    setVisibleOrGone(true)
                }
                // A null URL list counts as zero and takes the single-image branch, while two URLs
                // give a size of 2 and load one image per card.
                val size = p.imageUrls?.size ?: 0
                if (size > 1) {
                    binding.singleArtIv.setVisibleOrGone(true)
                    binding.cardGroup.setVisibleOrGone(false)

                    // Card i shows URL i. Cards past the end of the list get a null URL from
                    // getOrNull instead of throwing.
                    for (i in binding.cardGroup.referencedIds.indices) {
                        val resId = binding.cardGroup.referencedIds[i]
                        val imageView =
                            binding.root.findViewById<ViewGroup>(resId)!!.children.first() as? ImageView
                        if (imageView != null) {
                            Glide.with(fragment).clear(imageView) // 取消之前的请求
                            AppUtils.buildDisplayRequest(
                                Glide.with(fragment), p.imageUrls?.getOrNull(i) as String?, 10_000L
                            ).placeholder(R.drawable.ic_history_ai_photo_multiple_placeholder)
                                .error(R.drawable.ic_history_ai_photo_multiple_error).into(imageView)
                        }
                    }
                } else {
                    binding.singleArtIv.setVisibleOrGone(false)
                    binding.cardGroup.setVisibleOrGone(true)

                    // Clearing first keeps a recycled holder from receiving an image requested for
                    // its earlier row.
                    Glide.with(fragment).clear(binding.singleArtIv)
                    AppUtils.buildDisplayRequest(
                        Glide.with(fragment),
                        p.imageUrls?.firstOrNull() as String?, // 只显示一张图片
                        10_000L
                    ).placeholder(R.drawable.ic_history_placeholder).error(R.drawable.ic_history_ai_photo_single_error)
                        .into(binding.singleArtIv)
                }
            }
            // Emptying singleArtIv here means a recycled row shows no stale picture while its task
            // is at ordinal 0 or 1.
            0, 1 -> {
                binding.artLoadingLottie.run {
                    setVisibleOrGone(false)
                    playAnimation()
                }
                binding.singleArtIv.run {
                    Glide.with(fragment).clear(this)
                    setImageDrawable(null)
                    setVisibleOrGone(false)
                }
                binding.cardGroup.setVisibleOrGone(true)
            }
        }
    }
}
