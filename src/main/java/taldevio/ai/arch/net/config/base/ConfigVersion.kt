package taldevio.ai.arch.net.config.base

import androidx.annotation.Keep

/**
 * Config基础版本信息
 */
@Keep
data class ConfigVersion(val version: Int)
