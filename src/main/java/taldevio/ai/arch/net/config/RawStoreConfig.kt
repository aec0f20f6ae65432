/*
 * Holds only the category list, with no version or language fields.
 */
package taldevio.ai.arch.net.config

import androidx.annotation.Keep

@Keep
data class RawStoreConfig(
    val categories: List<AIPhotoTemplatesCategory>,
)
