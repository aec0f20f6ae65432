package popups

import android.view.View
import factories.showMembershipToast
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The one-time membership toast of a progress screen (BaseStateActivity.tipGuard): started is set
 * when it is asked for, shown once it has gone away; anchor is the state view it was shown over.
 */
class PopupHolder(val kind: Int) {
    val shown = AtomicBoolean(false)
    val started = AtomicBoolean(false)
    var anchor: WeakReference<View>? = null

    /** Shows the toast; once it has gone, marks it shown and calls onShown. */
    suspend fun show(onShown: () -> Unit) {
        showMembershipToast(this) {
            shown.set(true)
            onShown()
        }
    }
}
