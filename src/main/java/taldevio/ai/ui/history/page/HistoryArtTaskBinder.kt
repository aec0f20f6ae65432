/*
 * Binds one history row for an ArtTaskEntity and picks its layout from the task status. Finished
 * tasks show either a grid of image cells or one image, and queued or generating tasks show the
 * loading animation. The adapter invokes this for each holder. The view binding is created once
 * per holder and reused when the row is bound again. Each Glide request is tied to the fragment
 * and cleared before a new load, so a recycled row does not keep an earlier task's request.
 */
package taldevio.ai.ui.history.page

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import imageloader.buildDisplayRequest
import app.ui2.setVisibleOrGone
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask.Status
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.databinding.ItemHistoryAiPhotoBinding

class HistoryArtTaskBinder(
    private val adapter: BindingAdapter,
    private val fragment: HistoryFilterFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The adapter's r is set to a new ArtTaskDiffCallback on every bind, not once during
        // setup.
        adapter.r = ArtTaskDiffCallback()
        val entity = holder.getModel<ArtTaskEntity>()
        // Bind reflectively once and cache the binding on the holder
        val cachedBinding = holder.viewBinding
        val binding = if (cachedBinding == null) {
            (ItemHistoryAiPhotoBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ItemHistoryAiPhotoBinding)
                .also { holder.viewBinding = it }
        } else {
            cachedBinding as ItemHistoryAiPhotoBinding
        }
        // Any status besides these five goes to else, and the recycled row keeps whatever the
        // previous bind left on it.
        when (entity.status) {
            Status.SUCCESS,
            Status.FAILURE,
            Status.STOPPED -> {
                binding.artLoadingLottie.cancelAnimation()
                binding.artLoadingLottie.setVisibleOrGone(true)
                // A null imageUrls counts as size 0. For example, 3 urls take the grid path, while
                // 1, 0 or null take the single-image path.
                if ((entity.imageUrls?.size ?: 0) > 1) {
                    binding.singleArtIv.setVisibleOrGone(true)
                    binding.cardGroup.setVisibleOrGone(false)
                    // Every id that cardGroup references must exist in the row, because the lookup
                    // is asserted non-null. Each cell must also have a child, or first() throws. A
                    // cell gets the url at its own index, so with 4 cells and 2 urls, cells 2 and
                    // 3 are loaded with a null url.
                    binding.cardGroup.referencedIds.forEachIndexed { index, id ->
                        (binding.root.findViewById<ViewGroup>(id)!!
                            .children.first() as? ImageView)?.let { iv ->
                            Glide.with(fragment).clear(iv)
                            val url = entity.imageUrls?.getOrNull(index) as String?
                            Glide.with(fragment)
                                .buildDisplayRequest(url, 10000)
                                .placeholder(R.drawable.ic_history_ai_photo_multiple_placeholder)
                                .error(R.drawable.ic_history_ai_photo_multiple_error)
                                .into(iv)
                        }
                    }
                } else {
                    binding.singleArtIv.setVisibleOrGone(false)
                    binding.cardGroup.setVisibleOrGone(true)
                    Glide.with(fragment).clear(binding.singleArtIv)
                    // firstOrNull returns null for an empty list, so the request is then built
                    // with a null url.
                    val url = entity.imageUrls?.firstOrNull() as String?
                    Glide.with(fragment)
                        .buildDisplayRequest(url, 10000)
                        .placeholder(R.drawable.ic_history_placeholder)
                        .error(R.drawable.ic_history_ai_photo_single_error)
                        .into(binding.singleArtIv)
                }
            }
            Status.IN_THE_LINE,
            Status.GENERATING -> {
                binding.artLoadingLottie.setVisibleOrGone(false)
                binding.artLoadingLottie.playAnimation()
                // The request is cleared before the drawable is nulled, so a load still pending
                // cannot set an image on this row later.
                Glide.with(fragment).clear(binding.singleArtIv)
                binding.singleArtIv.setImageDrawable(null)
                binding.singleArtIv.setVisibleOrGone(false)
                binding.cardGroup.setVisibleOrGone(true)
            }
            else -> Unit
        }
    }
}
