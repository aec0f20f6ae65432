/*
 * Acts as a pass-through launch screen that always finishes itself. It records first-open and
 * app-open analytics and notes whether the launch came from a push. When needed, it forwards to
 * MainActivity with the incoming extras.
 */
package taldevio.ai.ui

import app.analytics.TrackHelper
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import com.facebook.appevents.l_2
import app.guide.GlobalPrefs
import taldevio.ai.TaldeVioApplication

class StartActivity : AppCompatActivity() {

    companion object {
        /**
         * Static flag overwritten on every onCreate, so it reflects only the most recent launch of
         * this screen.
         */
        @JvmField
        var fromNotification: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val from = intent?.getStringExtra("extra_from")
        fromNotification = from == "from_notification"
        // The first-open event fires only while this pref is absent or true, because the flag
        // defaults to true and is cleared before tracking.
        if (GlobalPrefs.global.getBoolean("pref_first_open", true)) {
            GlobalPrefs.global.edit {
                putBoolean("pref_first_open", false)
            }
            TrackHelper.trackEvent("first_open_time", null)
        }
        val type = if (!TaldeVioApplication.appInitialized) {
            "hotstart"
        } else {
            "coldstart"
        }
        // 是否从推送打开的
        if (fromNotification) {
            val success = intent?.getBooleanExtra("extra_type", false) == true
            TrackHelper.trackEventParams("zenrazo_push_click", "type", if (success) "success" else "failed")
            // A push launch logs app_open only when the app is initialized or the l_2 comparison
            // holds, while an icon launch always logs it.
            if (TaldeVioApplication.appInitialized || l_2.d <= l_2.n) {
                val params = arrayOf("from", "push", "type", type)
                val map = HashMap<String, String>()
                // params holds key/value pairs, so stepping by 2 builds a map such as {from=push,
                // type=hotstart}.
                for (i in params.indices step 2) {
                    map[params[i]] = params[i + 1]
                }
                TrackHelper.trackEvent("app_open", map)
            }
        } else {
            val params = arrayOf("from", "icon", "type", type)
            val map = HashMap<String, String>()
            for (i in params.indices step 2) {
                map[params[i]] = params[i + 1]
            }
            TrackHelper.trackEvent("app_open", map)
        }

        // A non-root launch without a push just finishes, leaving the existing task as it was,
        // while a push launch always reopens MainActivity.
        if (isTaskRoot || fromNotification) {
            startActivity(Intent(this, MainActivity::class.java).replaceExtras(intent))
        }
        finish()
    }
}
