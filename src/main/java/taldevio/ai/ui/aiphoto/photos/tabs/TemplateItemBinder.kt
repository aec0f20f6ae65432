/*
 * Binds one template item: it toggles the looping guide animation on the first row and loads the
 * template's cover image. A locally resolved cover is loaded directly; otherwise the remote cover
 * is requested with a tiny thumbnail first and a fade-in for the full image.
 */
package taldevio.ai.ui.aiphoto.photos.tabs

import android.view.animation.Animation
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import templates.TemplateCoverResolver
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory as CrossFadeFactory
import app.ui2.setVisibleOrGone
import imageloader.buildDisplayRequest
import app.guide.GlobalPrefs
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import taldevio.ai.R
import taldevio.ai.arch.net.config.AIPhotoTemplate
import taldevio.ai.databinding.ItemPhotoStyleBinding

/**
 * 模版fragment item bind逻辑
 */
internal object TemplateItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Holders without an ItemPhotoStyleBinding are skipped.
        val textParams = holder.getBindingOrNull<ItemPhotoStyleBinding>() ?: return
        val position = holder.bindingAdapterPosition
        val lottieGuideTip = textParams.lottieGuideTip
        // Only row 0, and only while the preference is missing or true, loops the guide animation;
        // every other bind cancels it so recycled rows stop animating.
        if (position == 0
            && GlobalPrefs.globalPrefs.getBoolean("pref_first_photo_tpl_open", true)
        ) {
            lottieGuideTip.setVisibleOrGone(false)
            lottieGuideTip.repeatCount = Animation.INFINITE
            lottieGuideTip.playAnimation()
        } else {
            lottieGuideTip.setVisibleOrGone(true)
            lottieGuideTip.cancelAnimation()
        }
        val value = holder.getModel<AIPhotoTemplate>()
        textParams.run {
            val context = holder.context

            ivPlaceholder.setImageResource(R.drawable.ic_history_placeholder)

            val templateCover = TemplateCoverResolver.resolveCover(value, context)

            // Clearing first stops an earlier request from a recycled holder from landing on this
            // item.
            Glide.with(context).clear(ivPhoto)
            // Any cover other than the placeholder drawable counts as local and ends the bind
            // here.
            if (templateCover != R.drawable.ic_history_placeholder) {
                Glide.with(context)
                    .load(templateCover)
                    .sizeMultiplier(0.8f)
                    .into(ivPhoto)
                return
            }

            // A 0.01 size multiplier loads a very small thumbnail so something shows quickly
            // before the 0.8 full request completes.
            val thumbnail = Glide.with(context)
                .buildDisplayRequest(value.cover, 10000L)
                .sizeMultiplier(0.01f)

            Glide.with(context)
                .buildDisplayRequest(value.cover, 30000L)
                .thumbnail(thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade(CrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build()))
                .sizeMultiplier(0.8f)
                .into(ivPhoto)
        }
    }
}
