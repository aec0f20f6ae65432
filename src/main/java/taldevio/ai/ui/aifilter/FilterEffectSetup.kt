/*
 * Registers the filter-effect cell layout on the adapter, then attaches three steps: sizing when a
 * view is created, binding after that, and forwarding taps on R.id.root to the owner's callback.
 */
package taldevio.ai.ui.aifilter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import effects.FilterEffectItem
import taldevio.ai.R

class FilterEffectSetup(val spanCount: Int, val recyclerView: RecyclerView, val owner: ScrollHelper) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(recycler: BindingAdapter, rv: RecyclerView) {
        val layoutRes = R.layout.item_filter_effect
        recycler.addType<FilterEffectItem>(layoutRes)
        // The width is measured on the constructor's recyclerView, not on the rv argument.
        recycler.onCreate(FilterEffectSizer(recyclerView, spanCount))
        recycler.onBind(FilterEffectBinder(owner))
        recycler.onClick(R.id.root, block = ItemClickForwarder(owner))
    }
}
