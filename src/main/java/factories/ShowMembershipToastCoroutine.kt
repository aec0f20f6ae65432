/*
 * Shows a long, full-width toast near the bottom of the screen with an indented membership
 * message. Once the toast's view is detached from its window, it calls the callback with the given
 * popup.
 */
package factories

import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import popups.PopupHolder
import support.SdkUtils
import app.util.getStringById
import taldevio.ai.R
import taldevio.ai.TaldeVioApplication
import taldevio.ai.databinding.LayoutToastMembersBinding

suspend fun showMembershipToast(popup: PopupHolder, callback: (PopupHolder) -> Unit) {
    val onDetached = { callback(popup) }
    val appContext = TaldeVioApplication.appContext

    val toast = Toast(appContext)

    val toastContentViewBinding = LayoutToastMembersBinding
        .inflate(LayoutInflater.from(appContext), null, false)

    // Indent the message by the width of tvPro plus 4dp
    toastContentViewBinding.tvPro.measure(-2, -2)
    // With Standard(first, rest), only the first line is indented, so the message starts after
    // tvPro while wrapped lines start at the left edge.
    val standard = LeadingMarginSpan.Standard(
        toastContentViewBinding.tvPro.measuredWidth + SdkUtils.dipToPixelsInt(4),
        0
    )
    val ss = SpannableString(getStringById(R.string.membership_grants))
    ss.setSpan(standard, 0, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    toastContentViewBinding.text.text = ss

    val view = toastContentViewBinding.root
    // Runs the callback once the shown toast view leaves the window
    view.doOnAttach {
        // doOnDetach runs at once on a view that is not attached, so it is registered only inside
        // doOnAttach, once the toast is on screen.
        toastContentViewBinding.root.doOnDetach { onDetached() }
    }

    toast.view = view
    // With bottom gravity, the 20dp y offset lifts the toast above the bottom edge.
    toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, SdkUtils.dipToPixelsInt(20))
    toast.duration = Toast.LENGTH_LONG
    toast.show()
}
