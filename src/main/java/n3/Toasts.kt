package n3

import android.content.Context
import toast.ToastUtils

/** Shows the string as a short toast from this context, or over the current screen when null. */
fun Context?.showToast(resId: Int) = ToastUtils.show(this, resId)
