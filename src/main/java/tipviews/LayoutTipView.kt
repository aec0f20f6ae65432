package tipviews

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import ui.tips.TipView

/** A tip that is one layout: inflate makes its binding; a background other than 0 is set on its root. */
class LayoutTipView(
    context: Context,
    show: Boolean,
    private val background: Int,
    private val inflate: (LayoutInflater) -> ViewBinding,
) : TipView(context, show) {
    override fun provideBinding(context: Context): ViewBinding =
        inflate(LayoutInflater.from(context)).also {
            if (background != 0) it.root.setBackgroundResource(background)
        }
}
