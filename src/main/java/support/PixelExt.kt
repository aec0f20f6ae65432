package support

import android.content.res.Resources
import android.util.TypedValue

/** This many density-independent pixels in physical pixels (truncated), as SdkUtils.dipToPixelsInt. */
fun Int.toPx(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

/** The same conversion, as a property. */
val Int.dp: Int
    get() = toPx()
