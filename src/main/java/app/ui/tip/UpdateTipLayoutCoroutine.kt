/*
 * Shows the tip for the given counter view with the TipTimer's configured top bias; it does no
 * suspending work itself.
 */
package app.ui.tip

import android.view.View
import android.view.ViewGroup

class UpdateTipLayoutCoroutine(
    private val controller: TipTimer,
    private val group: ViewGroup,
    private val view: View,
    private val tipView: View?
) {
    suspend fun run() {
        controller.showTip(group, view, tipView, controller.topBias)
    }
}
