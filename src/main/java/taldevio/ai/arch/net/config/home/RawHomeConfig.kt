package taldevio.ai.arch.net.config.home

import androidx.annotation.Keep

/**
 * 首页默认配置信息
 */
@Keep
data class RawHomeConfig(
    val group: List<HomeTemplatesGroup>
)
