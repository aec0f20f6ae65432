package app.billing.cont

import android.widget.ImageView
import preview.PreviewItem
import taldevio.ai.ui.aiphoto.result.views.PhotoResultSuccessView
import taldevio.ai.ui.result.preview.PhotoPreviewPopup

/**
 * A photo of a result was tapped (kind 2: on the AI photo result's success view): the preview
 * opens over it on that photo, with every photo of the result to page through.
 */
class ResultBinder(private val target: Any, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(view: Any?, urls: Any?, position: Any?): Any? {
        when (kind) {
            2 -> {
                val resultView = target as PhotoResultSuccessView
                @Suppress("UNCHECKED_CAST")
                val items = (urls as List<String>).map { PreviewItem(it) }
                PhotoPreviewPopup.viewPreview(resultView.activity, view as ImageView?, (position as Number).toInt(), items, null)
            }
        }
        return Unit
    }
}
