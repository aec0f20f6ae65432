/*
 * Callback that ignores both arguments and always returns the layout integer given at
 * construction.
 */
package taldevio.ai.ui.aifilter

import callbacks.Callback2
import kotlin.jvm.internal.Lambda

class FilterComposeRvHelperAddType3(private val layout: Int) : Lambda<Int>(2), Callback2<Any, Int, Int> {
    override fun invoke(second: Any, first: Int): Int {
        return layout
    }
}
