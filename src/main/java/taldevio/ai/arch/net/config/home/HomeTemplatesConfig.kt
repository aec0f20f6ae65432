package taldevio.ai.arch.net.config.home

import androidx.annotation.Keep

import config.LocalConfig

/**
 * 首页配置信息
 */
@Keep
data class HomeTemplatesConfig(
    val group: List<HomeTemplatesGroup>,
    override val version: Int,
    override val schemasVersion: Int,
    override val language: String
) : LocalConfig
