package taldevio.ai.ui.aiphoto.photos.prompt

/** Returns the same item layout for every model. */
class TipHelperFitRvAddType1(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Both arguments are ignored, so every item of the registered type uses one layout.
     */
    override fun invoke(p1: Any, p2: Int): Int = layout
}
