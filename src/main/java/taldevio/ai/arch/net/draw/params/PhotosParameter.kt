/*
 * Holds a photo request's style and optional pose id, with the pro, free and credit flags as
 * mutable overrides of BaseUsageParameter.
 */
package taldevio.ai.arch.net.draw.params

import androidx.annotation.Keep
import usage.parameter.BaseUsageParameter

@Keep
data class PhotosParameter(val style_id: Int,
                           val pose_id: Int?,
                           override var is_pro: Boolean,
                           override var is_free: Boolean,
                           override var use_credit: Boolean
) : BaseUsageParameter()
