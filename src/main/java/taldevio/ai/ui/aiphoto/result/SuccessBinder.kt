/*
 * Fills the result screen for a finished art task through the activity's photoSettings. The prompt
 * area is set by task type, and a review widget gets the first image URL through Glide. Four
 * thumbnails and the pager's image list are then set. Last, the pager jumps to the activity's
 * index, and the settings layout is placed in flContent.
 */
package taldevio.ai.ui.aiphoto.result

import android.view.View
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.facebook.share.internal.d_2
import app.ads.AppUtils
import kotlinx.coroutines.CoroutineScope
import usage.parameter.PhotosPromptParameter
import app.ads5.ActionRunnable
import app.util.getStringById
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.db.entity.ArtTask.Type as ArtTaskType
import taldevio.ai.ui.aifilter.result.views.ReviewWidgetBinder

class SuccessBinder(
    completion: kotlin.coroutines.Continuation<*>?,
    private val entity: ArtTaskEntity,
    private val activity: PhotoResultActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val t = activity.resultViewFactory.photoSettings
        t.binding.scrollView.post(ActionRunnable(t, 16))
        t.artTask = entity
        // Only AI_PHOTO_PROMPT tasks show prompt text, falling back to the no_prompt_was_provided
        // string when the prompt is missing or empty. AI_PHOTO, TEXT2IMG and AI_FILTER hide the
        // prompt group, and other types leave it as it was.
        when (entity.type) {
            ArtTaskType.AI_PHOTO_PROMPT -> {
                val parameter = entity.getTaskParameter() as PhotosPromptParameter?
                val text = parameter?.text ?: ""
                t.binding.etPrompts.setText(
                    text.ifEmpty { getStringById(R.string.no_prompt_was_provided) }
                )
            }

            ArtTaskType.AI_PHOTO, ArtTaskType.TEXT2IMG, ArtTaskType.AI_FILTER -> {
                t.binding.groupPrompts.visibility = View.GONE
            }

            else -> {}
        }
        t.initialized = true

        val imageView = t.binding.reviewWidget
        // The widget is hidden here; the Glide request's result goes to a ReviewWidgetBinder for
        // this entity.
        imageView.visibility = View.GONE
        val request = AppUtils.buildPrecacheRequest(
            Glide.with(t.activity),
            entity.imageUrls?.firstOrNull() as String?,
        )
        request.into(
            ReviewWidgetBinder(entity, t, imageView.rootView)
        )

        activity.resultViewFactory.photoSettings.resultFrom = activity.resultFrom
        activity.resultViewFactory.photoSettings.resultPv = activity.resultPv
        val settings = activity.resultViewFactory.photoSettings
        val imageUrls = (entity.imageUrls ?: emptyList<String>()) as List<String>
        val binding1 = settings.binding
        val photos = imageUrls.map { PhotoModel(it, false) }
        // Example: with two URLs, slots 0 and 1 are unlocked and slots 2 and 3 are locked copies
        // of the first URL.
        val placeholder = PhotoModel(imageUrls.firstOrNull() ?: "", true)
        d_2.y(
            binding1.rvPhotos,
            // always four thumbnails; missing slots show the first image as a locked item
            List(4) { photos.getOrElse(it) { placeholder } }
        )
        (binding1.viewPager.adapter as? BindingAdapter)?.m(
            com.bumptech.glide.e.n(imageUrls),
        )

        var page = activity.index
        // Example: with three URLs and index 1, the pager opens on page 2; PageChangeHandler maps
        // page p back to thumbnail p - 1. With two URLs it opens on page 1.
        if (imageUrls.size > 2) page += 1
        binding1.viewPager.setCurrentItem(page, false)
        val settingsLayout = activity.resultViewFactory.photoSettings.binding.root
        // The layout is re-added only when flContent is not its parent, so repeated calls keep one
        // copy.
        if (settingsLayout.parent != activity.binding.flContent) {
            activity.binding.flContent.removeAllViewsInLayout()
            activity.binding.flContent.addView(settingsLayout)
        }
    }
}
