/*
 * Supplies a tips view binding as a no-argument function. It adds either the merged headline views
 * or a top padding to the root that the TipView creates.
 */
package ui.tips

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import support.SdkUtils.dipToPixelsInt
import app.ui2.setPaddingOrDefault
import taldevio.ai.databinding.MergeTipsHeadlineBinding

internal class TipsBindingFactory(
    private val factory: TipView,
    private val context: Context,
    private val inflateMerge: Boolean
) : Function0<ViewBinding> {

    override fun invoke(): ViewBinding {
        val binding = factory.createBinding(context)
        // With inflateMerge, the headline layout is inflated straight into the root, which must be
        // a ViewGroup or the cast throws. Otherwise, the root only gets a top padding of 20 dp
        // converted to pixels.
        if (inflateMerge) {
            MergeTipsHeadlineBinding.inflate(LayoutInflater.from(context), binding.root as ViewGroup)
        } else {
            binding.root.setPaddingOrDefault(top = dipToPixelsInt(20))
        }
        return binding
    }
}
