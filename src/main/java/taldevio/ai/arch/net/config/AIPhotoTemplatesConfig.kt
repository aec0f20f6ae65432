package taldevio.ai.arch.net.config

import androidx.annotation.Keep

/**
 * Holds categories plus version numbers. Unlike its parts, it is not Parcelable.
 */
@Keep
data class AIPhotoTemplatesConfig(
    val categories: List<AIPhotoTemplatesCategory>,
    val version: Int,
    val schemasVersion: Int,
)
