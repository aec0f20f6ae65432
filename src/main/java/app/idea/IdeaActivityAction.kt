/*
 * Callback whose mode picks its job: mode 0 builds and returns a new DrawConfigDialog over the
 * activity's prompt state, and any other mode shows the dialog held in the activity's
 * lazyGenerator and returns Unit.
 */
package app.idea

import app.drawconfig.DrawConfigDialog
import app.drawconfig.DrawConfigTarget
import callbacks.Callback0
import taldevio.ai.ui.result.idea.IdeaActivity

class IdeaActivityAction(
    private val activity: IdeaActivity,
    private val mode: Int
) : Callback0<Any> {
    override fun invoke(): Any {
        return when (mode) {
            0 -> DrawConfigDialog(
                activity,
                activity.promptState,
                DrawConfigTarget(activity, 1)
            )
            else -> {
                IdeaActivity.REQUEST_NONE
                (activity.lazyGenerator.value as DrawConfigDialog).show()
                Unit
            }
        }
    }
}
