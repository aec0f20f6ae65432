package vip

import app.remoteconfig.RemoteConfigItem
import remotevalue.ConfigValue

/**
 * The remote config switch for the credit plan: variant "c" turns credits on (credit dialogs,
 * the account's credit panel); any other value leaves the plain VIP and ad unlocks.
 */
object VipStatus : RemoteConfigItem() {
    @JvmField
    val instance: VipStatus = this

    @JvmField
    val config: VipStatus = this

    @JvmField
    val current: VipStatus = this

    override fun getKey(): String = "vip_status"

    /** The value is read when asked for (isVariantC), so nothing is kept from a fetch. */
    override fun applyValue(value: ConfigValue) {
    }

    @JvmStatic
    fun isCreditEnabled(): Boolean = isVariantC()

    @JvmStatic
    fun isEnabled(): Boolean = isVariantC()

    @JvmStatic
    fun isVip(): Boolean = isVariantC()
}
