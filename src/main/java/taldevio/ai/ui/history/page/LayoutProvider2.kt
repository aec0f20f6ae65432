package taldevio.ai.ui.history.page

// Returns the same item layout for every model and position
class LayoutProvider2(val layout: Int) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
