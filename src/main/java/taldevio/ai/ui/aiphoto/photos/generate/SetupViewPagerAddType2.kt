package taldevio.ai.ui.aiphoto.photos.generate

/**
 * Ignores the model and position and always returns the layout given at construction.
 */
class SetupViewPagerAddType2(private val layout: Int) : (Any?, Int) -> Int {
    override fun invoke(model: Any?, position: Int) = layout
}
