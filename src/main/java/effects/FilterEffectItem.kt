package effects

import androidx.annotation.StringRes

/**
 * One AI filter effect as the filter lists show it: uniqueId is the effect's id on the server (the
 * task parameter's uniqueId, and the folder of its sample under assets/lottie/filter), styleId the
 * style sent with it, titleRes its name, lottieName the folder of its animation.
 */
data class FilterEffectItem(
    val uniqueId: String,
    val styleId: Int,
    @StringRes val titleRes: Int,
    val lottieName: String,
) {
    /** The id that tells effects apart (image cache key, selection). */
    val signatureId: String
        get() = uniqueId

    @get:StringRes
    val nameRes: Int
        get() = titleRes
}
