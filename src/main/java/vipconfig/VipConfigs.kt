package vipconfig

import app.remoteconfig.RemoteConfigItem
import remotevalue.ConfigValue

/**
 * The remote config entry "vip_configs", registered at start beside [vip.VipStatus]. Its value is
 * read when asked for (getConfigValue), so nothing is kept from a fetch.
 */
object VipConfigs : RemoteConfigItem() {
    override fun getKey(): String = "vip_configs"

    override fun applyValue(value: ConfigValue) {
    }
}
