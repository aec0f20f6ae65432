/*
 * Returns the constructor's layout id for every item, ignoring list and position.
 */
package taldevio.ai.ui.result.preview.indicator

import callbacks.Callback2

class LayoutTypeFactory1(private val layout: Int) : Callback2<Any?, Int, Int> {
    override operator fun invoke(
        list: Any?,
        i: Int,
    ) = layout
}
