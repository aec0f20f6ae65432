/*
 * Yields the constructor's layout value and ignores both arguments.
 */
package taldevio.ai.ui.drawing.tip.photo

class PhotoTip3AddType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int) = layout
}
