package tasks

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import imageloader.buildDisplayRequest
import taldevio.ai.R
import taldevio.ai.databinding.ItemAiPhotoBinding
import taldevio.ai.ui.aiphoto.result.SelectionState

/**
 * Runs once before the next draw of a result photo in the pager (PhotoItemBinder): when the 3:4
 * photo is taller than the pager, its width is narrowed so the whole photo fits the page, then the
 * photo at [url] is loaded at that size.
 */
class ImagePreDrawTask(
    private val image: ImageView,
    private val url: String,
    private val pager: ViewPager2,
    private val holder: BindingAdapter.BindingViewHolder,
    private val owner: SelectionState,
    private val binding: ItemAiPhotoBinding,
) : Runnable {
    override fun run() {
        val root = binding.root
        val maxHeight = pager.measuredHeight - root.paddingTop - root.paddingBottom
        if (maxHeight > 0 && image.measuredHeight > maxHeight) {
            val params = image.layoutParams
            params.width = maxHeight * 3 / 4
            image.layoutParams = params
        }
        Glide.with(holder.context)
            .buildDisplayRequest(url, 10000L)
            .placeholder(R.drawable.ic_history_placeholder)
            .error(R.drawable.ic_history_ai_photo_single_error)
            .into(image)
    }
}
