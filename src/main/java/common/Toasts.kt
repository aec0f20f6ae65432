package common

import toast.ToastUtils

/** Shows this string resource as a short toast (see ToastUtils). */
fun Int.showToast() = ToastUtils.showToast(this)
