/*
 * Checks a row's box only when its adapter position equals the dialog's selectedIndex, and shows
 * the row's string as the title.
 */
package taldevio.ai.ui.test

import com.drake.brv.BindingAdapter
import taldevio.ai.databinding.ItemLanguageBinding

class LanguageItemBinder(private val dialog: LanguageDialog) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getBindingOrNull<ItemLanguageBinding>()?.run {
            // The box only reflects selectedIndex and is not toggled by taps on it.
            cbSelected.isClickable = false
            cbSelected.isChecked = dialog.selectedIndex == holder.bindingAdapterPosition
            tvTitle.text = holder.getModel<CharSequence>()
        }
    }
}
