/*
 * Routes each value pushed to this one-argument callback into an update of a DrawConfigDialog,
 * picking the branch by the id fixed at construction. Id 0 expects an Int style id, 1 a String of
 * prompt text, 2 an ExampleArt, 3 a View, and any other id a KeyboardEvent; a value of another
 * type makes the cast throw. Ids 0 and 1 bring widgets in line with the state, id 2 writes back
 * into the dialog's drawConfig, and the remaining ids react to layout and keyboard changes.
 */
package app.drawconfig

import android.view.View
import androidx.core.view.doOnLayout
import app.keyboard.KeyboardEvent
import app.ui2.setPaddingOrDefault
import callbacks.Callback1
import taldevio.ai.ui.arts.model.ExampleArt

class DrawConfigObserver(val dialog: DrawConfigDialog, val id: Int) : Callback1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                val styleId = value as Int
                // The adapter reselects only when the incoming id differs from
                // styleAdapter.height.
                if (styleId != dialog.styleAdapter.height) {
                    dialog.styleAdapter.selectByStyleId(dialog.binding.styleRecycler, styleId)
                }
            }
            1 -> {
                val v = value as String
                val now = dialog.binding.editText.text?.toString()
                // The text is replaced only when it differs from what the field already shows,
                // which keeps the user's own typing from being rewritten. post defers the change
                // to the view's message queue.
                if (v != now) dialog.binding.editText.post { dialog.binding.editText.setText(v) }

                // Blank text such as "  " still shows the clear icon, because its length is 2, but
                // it leaves both generate buttons disabled.
                val hasValue = !v.isBlank()
                dialog.binding.clearIcon.visibility = if (v.length > 0) View.VISIBLE else View.GONE
                dialog.binding.generateFloat.setEnabledState(hasValue)
                dialog.binding.generateNormal.setEnabledState(hasValue)
            }
            2 -> {
                val art = value as ExampleArt
                dialog.drawConfig.setText(art.prompt)
                dialog.drawConfig.setMode(art.style_id)
            }
            3 -> {
                val target = value as View
                dialog.binding.scrollView.doOnLayout {
                    val innerScroll = dialog.binding.scrollView
                    val childAt = innerScroll.getChildAt(innerScroll.childCount - 1)
                    // diff is 0 when the last child's bottom lines up with the visible bottom
                    // edge, e.g. bottom 1200 with scrollY 400 and height 800.
                    val diff = childAt.bottom - (innerScroll.scrollY + innerScroll.height)
                    // true when the scroll view is scrolled to its end
                    val isNormalSize2 = (diff == 0)

                    dialog.binding.generateFloat.post {
                        dialog.processScrollState(isNormalSize2, target)
                    }
                }
            }
            else -> {
                val event = value as KeyboardEvent

                val innerView = dialog.binding.root
                // Bottom padding is the root's bottom minus the popup's bottom, e.g. 2000 - 1200
                // gives 800.
                innerView.setPaddingOrDefault(bottom = dialog.binding.root.bottom - event.popupViewBottom)
                dialog.onImeChanged(event.isKeyboardShowed)
            }
        }
    }
}
