/*
 * Style id, optional pose id, and mutable pro and free flags.
 */
package taldevio.ai.arch.net.draw

import androidx.annotation.Keep

import be.b_2

@Keep
data class PhotosParameter(
    val style_id: Int,
    val pose_id: Int?,
    var is_pro: Boolean,
    var is_free: Boolean,
) : b_2
