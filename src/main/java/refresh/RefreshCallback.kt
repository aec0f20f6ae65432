package refresh

import androidx.lifecycle.Observer
import app.ui.dialog.DispatchLambda
import taldevio.ai.ui.home.HomeViewModel

/**
 * Observes the home template groups: each new list is handed to DispatchLambda (its kind 11 and
 * above build the home list and give it to the list observer).
 */
class RefreshCallback(
    private val kind: Int,
    private val viewModel: HomeViewModel,
    private val observer: Observer<List<Any>>
) : Observer<List<*>?> {
    override fun onChanged(value: List<*>?) {
        DispatchLambda(kind, viewModel, observer).invoke(value.orEmpty())
    }
}
