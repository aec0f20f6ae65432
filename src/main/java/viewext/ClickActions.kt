package viewext

import android.view.View

/** Runs [action] with the view on each click; what the action returns is not used. */
fun View.setClickAction(action: (View) -> Any?) {
    setOnClickListener { action(it) }
}
