package taldevio.ai.ui.home

import com.drake.brv.BindingAdapter
import taldevio.ai.databinding.ItemHomeGroupTitleBinding
import taldevio.ai.databinding.ItemHomeGroupTplBinding

/** Binds the home list's rows: a group title row shows its title, a template group row gets its templates. */
class HomeItemBinder(private val fragment: HomeFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (val model = holder.getModel<Any?>()) {
            is HomeTplGroupTitleModel -> holder.getBinding<ItemHomeGroupTitleBinding>().titleTv.text = model.title
            is HomeTplGroupModel -> fragment.bindAIPhotoTplGroup(model, holder.getBinding<ItemHomeGroupTplBinding>())
        }
    }
}
