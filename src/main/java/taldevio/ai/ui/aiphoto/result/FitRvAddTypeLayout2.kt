/*
 * Returns the one layout id it was built with, whatever the model or position.
 */
package taldevio.ai.ui.aiphoto.result

class FitRvAddTypeLayout2(
    private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
