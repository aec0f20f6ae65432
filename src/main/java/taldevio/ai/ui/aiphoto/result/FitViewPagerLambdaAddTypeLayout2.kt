/*
 * Supplies a layout that returns its fixed id for every model and position.
 */
package taldevio.ai.ui.aiphoto.result

class FitViewPagerLambdaAddTypeLayout2(
    private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
