/*
 * Holds the template category list together with the version, schema version and language that
 * LocalConfig declares.
 */
package taldevio.ai.arch.net.config

import androidx.annotation.Keep
import config.LocalConfig

@Keep
data class AIPhotoTemplatesConfig(
    val categories: List<AIPhotoTemplatesCategory>,
    override val version: Int,
    override val schemasVersion: Int,
    override val language: String,
) : LocalConfig
