/*
 * Binds one filter-effect cell: it sets the title from the item's string resource, points the
 * Lottie view at the item's image folder, and loads the animation at the card's size. The size
 * comes from the card's layout params, so the holder's creation step must set them before any
 * bind.
 */
package taldevio.ai.ui.aifilter

import android.util.Size
import app.util.loadFilterAnimation
import com.drake.brv.BindingAdapter
import effects.FilterEffectItem
import taldevio.ai.R
import taldevio.ai.databinding.ItemFilterEffectBinding

class FilterEffectBinder(private val owner: ScrollHelper) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val x: ItemFilterEffectBinding? = holder.getBindingOrNull()
        if (x != null) {
            val item = holder.getModel<FilterEffectItem>()
            x.tvTitle.setText(holder.context.getString(item.titleRes))
            
            val animationView = x.lottiePic
            val tag = R.id.tag_filter_lottie_path
            val newLottieName = item.lottieName
            
            // The tag holds the last name applied, so a rebound cell showing the same item keeps
            // its folder.
            if (newLottieName != animationView.getTag(tag)) {
                animationView.setTag(tag, newLottieName)
                animationView.imageAssetsFolder = "lottie/filter/${newLottieName}"
            }
            
            val card = x.root
            loadFilterAnimation(item, Size(card.layoutParams.width, card.layoutParams.height), animationView)
        }
    }
}
