package taldevio.ai.ui.arts.dialog

import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import styles.loadStylePreview as loadImage
import taldevio.ai.databinding.ItemDrawStyleBinding
import taldevio.ai.ui.arts.model.StyleModel

class StyleItemBinder(private val styleHost: StylesBottomDialog) : (Any?) -> Unit {
  override fun invoke(subj: Any?) {
    val holder = subj as BindingAdapter.BindingViewHolder
    val model = holder.getModel<StyleModel>()
    holder.getBindingOrNull<ItemDrawStyleBinding>()?.run {
      tvTitle.text = holder.context.getString(model.title)
      loadImage(model, ivSample)
      // Only the item at selectedIndex shows the border. Other items clear it only when they are
      // rebound.
      border.isVisible =
          holder.bindingAdapterPosition == styleHost.selectedIndex
    }
  }
}
