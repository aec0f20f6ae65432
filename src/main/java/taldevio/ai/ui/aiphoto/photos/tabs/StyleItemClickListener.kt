/*
 * Handles a click on a style item. Each click resets the fragment's view model and logs the
 * clicked template's id. If the fragment holds a generate dialog, the nearest
 * GenerateDialogListener host is told first, and then the dialog gets the template and is shown.
 */
package taldevio.ai.ui.aiphoto.photos.tabs

import app.analytics.TrackHelper
import com.drake.brv.BindingAdapter
import taldevio.ai.arch.net.config.AIPhotoTemplate

class StyleItemClickListener(
    private val fragment: StyleChooseFragment
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val holder = p1 as BindingAdapter.BindingViewHolder
        p2 as Int
        // The reset runs on every click, before the item is read, even when no dialog exists.
        fragment.viewModel.reset()
        val item = holder.getModel<AIPhotoTemplate>()
        TrackHelper.logEvent("zenrazo_style_click", "style", item.id.toString())
        fragment.generatePhotoDialog?.let {
            // Tell the nearest host (parent, grandparent or activity) that the dialog is about to show
            (fragment.parentFragment as? GenerateDialogListener
                ?: fragment.parentFragment?.parentFragment as? GenerateDialogListener
                ?: (fragment.activity as? GenerateDialogListener))?.onGenerateDialogShow()
            it.template = item
            it.show()
        }
    }
}
