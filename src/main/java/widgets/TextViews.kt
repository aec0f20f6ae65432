package widgets

import android.widget.TextView

/** Text helpers for the native-ad binders. */
object TextViews {
    /** Sets the text of an ad asset view; an asset the ad lacks (null) leaves the view empty. */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text ?: ""
    }
}
