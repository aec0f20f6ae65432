package ads.applovin.nativead

import android.view.View
import android.view.ViewTreeObserver

/**
 * On layout, gives a native ad's media container (kind 0) the height of its width divided by 1.91
 * (the media's 1.91:1 ratio), then stops listening.
 */
class ViewTreeLayoutListener(private val view: View, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val width = view.width
        if (kind == 0 && width > 0) {
            val params = view.layoutParams ?: return
            params.height = (width / 1.91f).toInt()
            view.layoutParams = params
        }
    }
}
