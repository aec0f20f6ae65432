package taldevio.ai.ui.arts.dialog

import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import image.loadImage
import taldevio.ai.databinding.ItemDrawStyleBinding
import taldevio.ai.ui.arts.model.StyleModel

class StyleItemBinder(private val styleHost: StylesBottomDialog) : (Any?) -> Unit {
  override fun invoke(subj: Any?) {
    val holder = subj as BindingAdapter.BindingViewHolder
    val model = holder.getModel<StyleModel>()
    holder.getBindingOrNull<ItemDrawStyleBinding>()?.run {
      titleText.text = holder.context.getString(model.styleRes)
      loadImage(model, ivSample)
      // Only the item at currentIndex shows the border. Other items clear it only when they are
      // rebound.
      border.isVisible =
          holder.bindingAdapterPosition == styleHost.currentIndex
    }
  }
}
