/*
 * Binds a filter-effect cell the same way FilterEffectBinder does, but loads the animation at a
 * width and height given to the constructor instead of the card's layout size. animationView and
 * animationView2 are the same view, so the folder set below is the one the load uses.
 */
package taldevio.ai.ui.aifilter

import android.util.Size
import app.util.loadFilterAnimation
import com.drake.brv.BindingAdapter
import effects.FilterEffectItem
import taldevio.ai.R
import taldevio.ai.databinding.ItemFilterEffectBinding

class FixedSizeFilterEffectBinder(
    private val owner: ScrollHelper,
    private val width: Float,
    private val height: Int,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val x: ItemFilterEffectBinding? = holder.getBindingOrNull()
        if (x != null) {
            val item = holder.getModel<FilterEffectItem>()
            
            // Set title
            x.tvTitle.apply {
                this.text = holder.context.getString(item.titleRes)
            }
            
            // Load lottie animation
            val animationView = x.lottiePic
            val animationView2 = x.lottiePic
            
            // Point the view at the filter's image folder when it changes
            if (animationView.getTag(R.id.tag_filter_lottie_path) != item.lottieName) {
                animationView.setTag(R.id.tag_filter_lottie_path, item.lottieName)
                animationView.imageAssetsFolder = "lottie/filter/${item.lottieName}"
            }
            
            // Load the animation data
            loadFilterAnimation(item, Size(width.toInt(), height), animationView2)
        }
    }
}
