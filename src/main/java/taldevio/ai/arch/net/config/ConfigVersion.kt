/*
 * Wraps a single version number; @Keep stops code shrinking from removing it.
 */
package taldevio.ai.arch.net.config

import androidx.annotation.Keep

@Keep
data class ConfigVersion(
    val version: Int,
)
