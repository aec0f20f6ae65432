/*
 * Returns the layout given at construction for every item, ignoring both arguments.
 */
package taldevio.ai.ui.home

class BindAiPhotoTplLayout3(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(item: Any, ignore: Int): Int = layout

}
