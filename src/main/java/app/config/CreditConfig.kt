package app.config

import remoteclient.RemoteConfigClient

/**
 * The credit limit from remote config ("max_credits", in remote_config_defaults): a user holding
 * the maximum can buy no more credits.
 */
class CreditConfig {
    val maxCredits: Long
        get() = RemoteConfigClient.getInstance().values.getValue(KEY_MAX_CREDITS).asString().toLongOrNull()
            ?: Int.MAX_VALUE.toLong()

    companion object {
        const val KEY_MAX_CREDITS = "max_credits"

        val instance = CreditConfig()
    }
}
