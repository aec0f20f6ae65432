package visibility

import android.view.View

/** What an impression tracker does with a tracked view: update, then onShown once it has been shown long enough, then release. */
interface TrackedViewHandler {
    fun update()

    fun onShown(view: View)

    fun release()
}
