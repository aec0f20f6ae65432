/*
 * Returns the one stored layout id, whatever the model or position.
 */
package taldevio.ai.ui.aiphoto.result

class FitViewPagerLambdaAddTypeLayout1(
    private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
