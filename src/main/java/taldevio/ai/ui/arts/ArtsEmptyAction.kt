package taldevio.ai.ui.arts

import taldevio.ai.ui.arts.dialog.StyleListDialog

class ArtsEmptyAction(private val activity: ArtsActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Kind 0 clears the editor and yields Unit; every other kind builds a StyleListDialog and
        // returns it.
        return when (kind) {
            0 -> {
                activity.binding.edit.setText("")
                Unit
            }

            else -> {
                StyleListDialog(activity, activity.styleHelper.tipGroups, kotlinx.coroutines.flow.internal.o_2(activity, 4))
            }
        }
    }
}
