/*
 * Binds home template rows and ignores every other view type. The cover comes from a bundled
 * drawable when TemplateCoverResolver returns one. Otherwise it comes from the template's cover
 * url, loaded with a tiny thumbnail first and then the full image faded in. On every bind the
 * placeholder view is reset and any earlier request on styleIv is cleared, so a recycled row does
 * not show another template's cover.
 */
package taldevio.ai.ui.home

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.drake.brv.BindingAdapter
import imageloader.buildDisplayRequest
import templates.TemplateCoverResolver
import taldevio.ai.R
import taldevio.ai.arch.net.config.AIPhotoTemplate
import taldevio.ai.databinding.ItemHomePhotoStyleBinding

class HomeTemplateBinder(private val fragment: HomeFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.item_home_photo_style -> {
                val model = holder.getModel<HomeAIPhotoTplModel>()
                // Bind reflectively once and cache the binding on the holder
                val cachedBinding = holder.viewBinding
                val binding = if (cachedBinding == null) {
                    (ItemHomePhotoStyleBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemHomePhotoStyleBinding)
                        .also { holder.viewBinding = it }
                } else {
                    cachedBinding as ItemHomePhotoStyleBinding
                }
                val template: AIPhotoTemplate = model.tpl
                // placeholderIv always gets this same drawable, whatever styleIv loads.
                val icHistoryPlaceholder = R.drawable.ic_history_placeholder
                binding.placeholderIv.setImageResource(icHistoryPlaceholder)
                val context = holder.context
                Glide.with(context).clear(binding.styleIv)
                val coverRes = TemplateCoverResolver.resolve(template, context)
                // This drawable is the resolver's result that means no local cover. For example, a
                // template with a bundled cover loads that resource at 0.7 size, and any other
                // template takes the url path below.
                if (coverRes != R.drawable.ic_history_placeholder) {
                    Glide.with(context)
                        .load(coverRes)
                        .sizeMultiplier(0.7f)
                        .into(binding.styleIv)
                } else {
                    // The thumbnail requests 1% of the target size and is built on the context.
                    // The main request is scoped to the fragment. The two requests are built with
                    // 10000 and 20000 respectively.
                    val thumbnail = Glide.with(context).buildDisplayRequest(template.cover, 10000)
                        .sizeMultiplier(0.01f)
                    val request = Glide.with(fragment).buildDisplayRequest(template.cover, 20000)
                    request.thumbnail(thumbnail)
                        .transition(
                            DrawableTransitionOptions.withCrossFade(
                                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build()
                            )
                        )
                        .sizeMultiplier(0.7f)
                        .into(binding.styleIv)
                }
            }
            else -> Unit
        }
    }
}
