/*
 * Returns the constructor's layout for every item, whatever the arguments.
 */
package taldevio.ai.ui.arts

class RandomHelperFitRvType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(thisNull: Any, i: Int): Int {
        return layout
    }
}
