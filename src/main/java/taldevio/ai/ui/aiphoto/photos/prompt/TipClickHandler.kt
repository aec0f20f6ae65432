/*
 * Handles a tip click. It binds the item, records the event, rebuilds the editor text with the tip
 * inserted at the cursor between commas, and places the cursor right after the tip. Whether or not
 * the insertion succeeds, the finally block calls u2_2.a with the clicked position and passes
 * tips.h to the adapter as a list.
 */
package taldevio.ai.ui.aiphoto.photos.prompt

import app.analytics.TrackHelper
import android.view.View
import android.widget.EditText
import com.drake.brv.BindingAdapter
import com.facebook.q_2
import com.google.android.gms.internal.ads.u2_2
import java.lang.reflect.InvocationTargetException
import taldevio.ai.databinding.ItemFlowTipBinding

/** Inserts the clicked tip at the cursor, comma-separated, then refreshes the tip list. */
class TipClickHandler(
    private val editText: EditText,
    private val tips: u2_2,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val cached = holder.c
        // Bind the item view once and keep the binding on the holder.
        val binding: ItemFlowTipBinding = if (cached == null) {
            try {
                val bound = ItemFlowTipBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemFlowTipBinding
                holder.c = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            cached as? ItemFlowTipBinding
        } ?: return
        try {
            TrackHelper.trackNamedEvent("zenrazo_custom_prompttips_click", null)
            val start = editText.selectionStart
            // end is the last index of the whole text, not of the selection, so endText is
            // everything from the cursor on.
            val end = editText.text.lastIndex
            val startText = editText.text.subSequence(0, start)
            q_2.f(binding, "fitFlexRv: $start, $end")
            // Empty text has a lastIndex of -1, which gives an empty endText.
            val endText = if (end > -1) editText.text.subSequence(start, end + 1) else ""
            val newText = StringBuilder(startText)
            // No comma is added when the text before the cursor is blank or already ends with one.
            if (!newText.endsWith(",") && newText.isNotBlank()) newText.append(",")
            newText.append(binding.text.text)
            // For "cat,dog" with the cursor at 4 and the tip "sun": "cat," plus "sun" plus ","
            // gives cursorPos 8 and the text "cat,sun,dog".
            if (endText.isNotBlank() && !endText.startsWith(",")) newText.append(",")
            val cursorPos = newText.lastIndex + 1
            q_2.f(binding, "fitFlexRv: $start, $startText, $endText, $cursorPos")
            newText.append(endText)
            editText.setText(newText.toString())
            editText.setSelection(cursorPos)
        } catch (e: Exception) {
            // Any exception thrown before setText leaves the text unchanged and goes to q_2.g.
            q_2.g(binding, "add", e)
        } finally {
            // Runs after success and after failure, using the holder's bindingAdapterPosition.
            u2_2.a(tips, holder.bindingAdapterPosition)
            BindingAdapter.l(adapter, (tips.h as Array<String>).toList())
        }
    }
}
