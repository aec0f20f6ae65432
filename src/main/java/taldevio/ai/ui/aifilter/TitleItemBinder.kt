package taldevio.ai.ui.aifilter

import android.view.ViewGroup
import com.drake.brv.BindingAdapter
import taldevio.ai.R
import taldevio.ai.databinding.ItemRecyclerviewBinding
import taldevio.ai.databinding.ItemTitleBinding

object TitleItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Only title rows are bound here; any other view type leaves this block untouched.
        if (holder.itemViewType == R.layout.item_title) {
            val x: ItemTitleBinding? = holder.getBindingOrNull()
            if (x != null) {
                val item = holder.getModel<ComposeUi>()

                val containerStart = x.rootView.apply {
                    text = context.getString(item.titleRes)
                }
                // The cast throws if the parent gives no margin-capable params. Reassigning the
                // params below makes the margin change take effect.
                val p = containerStart.layoutParams as ViewGroup.MarginLayoutParams
                p.topMargin = item.topMargin
                p.bottomMargin = item.bottomMargin
                containerStart.layoutParams = p
            }
        }
        holder.getBindingOrNull<ItemRecyclerviewBinding>()
    }
}
