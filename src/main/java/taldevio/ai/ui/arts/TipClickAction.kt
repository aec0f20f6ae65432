/*
 * Handles a tap on a tip row. The tip text is inserted into the editor at the cursor with commas
 * around it, and the cursor is placed after the insertion. Then the tapped tip is swapped out in
 * owner and a fresh copy of the tip list is handed to the adapter. The binding comes from the
 * holder's cache or from reflection, as in the bind action.
 */
package taldevio.ai.ui.arts

import app.analytics.TrackHelper
import android.view.View
import android.widget.EditText
import com.drake.brv.BindingAdapter
import com.facebook.q_2
import java.lang.reflect.InvocationTargetException
import taldevio.ai.databinding.ItemFlowTipBinding

class TipClickAction(
    private val editText: EditText,
    private val owner: RandomTipPicker,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val viewBinding = holder.c
        // Without a cached binding, bind the item view by reflection and cache it
        val binding = if (viewBinding == null) {
            try {
                val bound = ItemFlowTipBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemFlowTipBinding
                holder.c = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            viewBinding as? ItemFlowTipBinding
        }

        if (binding != null) {
            val editText = editText
            val owner = owner
            val adapter = adapter

            try {
                TrackHelper.trackNamedEvent("prompt_tip_click", null)
                val curPos = editText.selectionStart
                val totalSbs = editText.text
                val lastLeftLetterPos = totalSbs.lastIndex
                val lettersBeforeEdit = editText.text.subSequence(0, curPos)
                // For an empty editor lastIndex is −1, so the text after the cursor is empty.
                val lettersAfterEdit = if (lastLeftLetterPos > -1) editText.text.subSequence(curPos, lastLeftLetterPos + 1) else ""
                // Insert the tip at the cursor, separated from its neighbours by commas
                val combinedSbs = StringBuilder(lettersBeforeEdit)
                // Worked example: with "cat" before the cursor, " dog" after it and tip "blue",
                // the result is "cat,blue, dog", and newPos 9 puts the cursor after the comma that
                // follows the tip.
                if (!combinedSbs.endsWith(",") && combinedSbs.isNotBlank()) {
                    combinedSbs.append(",")
                }
                val tipStr = binding.text.text
                combinedSbs.append(tipStr)
                if (!lettersAfterEdit.isBlank() && !lettersAfterEdit.startsWith(",")) {
                    combinedSbs.append(",")
                }
                // newPos is taken before the trailing text is appended, so the cursor lands right
                // after the inserted tip and its separator.
                val newPos = combinedSbs.lastIndex + 1
                val toPaste = combinedSbs.append(lettersAfterEdit).toString()
                editText.setText(toPaste)
                editText.setSelection(newPos)
            } catch (e: Exception) {
                q_2.g(binding, "add", e)
            } finally {
                // This runs in finally, so the tapped tip is replaced and the list is resubmitted
                // even when the insertion threw.
                owner.replaceTipAt(holder.bindingAdapterPosition)
                // toList passes a copy, so later changes to owner.tips do not alter the list the
                // adapter holds.
                BindingAdapter.l(adapter, owner.tips.toList())
            }
        }
    }
}
