package app.fcm

import android.content.Context
import android.content.SharedPreferences
import app.ads3.ArtAnalytics

/**
 * Keeps this install's Firebase messaging token. The last token is stored under "pref_fcm_token";
 * SyncFcmTokenCoroutine sends it to the backend when the server's copy differs.
 */
object FcmTokenManager {
    @JvmField
    val instance: FcmTokenManager = this

    @JvmField
    val prefs: SharedPreferences = ArtAnalytics.getAppContext().getSharedPreferences("fcm_prefs", Context.MODE_PRIVATE)

    /** Stores a new token; the same token again changes nothing. */
    @JvmStatic
    fun saveToken(token: String) {
        if (prefs.getString("pref_fcm_token", "") != token) {
            prefs.edit().putString("pref_fcm_token", token).apply()
        }
    }
}
