package taldevio.ai.ui.aiphoto.photos.prompt

/** Returns the same item layout for every model. */
class TipHelperFitRvAddType2(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Model and position are ignored, so each registered item uses this one layout.
     */
    override fun invoke(p1: Any, p2: Int): Int = layout
}
