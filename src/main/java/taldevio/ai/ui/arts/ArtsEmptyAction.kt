package taldevio.ai.ui.arts

import taldevio.ai.ui.arts.dialog.StylesBottomDialog
import taldevio.ai.ui.arts.model.StyleModel

class ArtsEmptyAction(private val activity: ArtsActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Kind 0 clears the editor and yields Unit; every other kind builds a StylesBottomDialog and
        // returns it.
        return when (kind) {
            0 -> {
                activity.binding.edit.setText("")
                Unit
            }

            else -> {
                StylesBottomDialog(activity, activity.styleHelper.data as List<StyleModel>, kotlinx.coroutines.flow.internal.o_2(activity, 4))
            }
        }
    }
}
