/*
 * Runs the AI filter screen: it logs a page view, fills the compose list with a fixed sequence of
 * items and routes clicks to AIFilterClickHandler, using mode 0 for list items and mode 1 for the
 * back button. The companion's launchUploaded is the exit path. It opens AIFilterUploadedActivity
 * with the picked image as intent data and the template and style ids as extras.
 */
package taldevio.ai.ui.aifilter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.analytics.TrackHelper
import app.photo.PhotoPicker
import app.ui2.disableChangeAnimations
import app.ui2.setOnClick
import support.dp as pixelsInt
import com.facebook.share.internal.d_2
import com.google.android.gms.internal.ads.ee_2
import kotlin.jvm.internal.k_2
import kotlinx.coroutines.flow.internal.o_2
import taldevio.ai.R
import taldevio.ai.databinding.ActivityAiFilterBinding
import taldevio.ai.ui.base.AppBaseActivity

class AIFilterActivity : AppBaseActivity<ActivityAiFilterBinding>() {
    companion object {
        /**
         * The receiving screen reads these two extra keys, so a key renamed here alone changes
         * what it receives.
         */
        fun launchUploaded(host: AIFilterActivity, uri: Uri, templateId: String, styleId: Int) {
            val intent = Intent(host, AIFilterUploadedActivity::class.java)
            intent.data = uri
            intent.putExtra("extra_style_id", styleId)
            intent.putExtra("extra_template_id", templateId)
            host.startActivity(intent)
        }
    }

    val permissionRequester = PhotoPicker(this)

    val composeAdapter = ee_2(20)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so a recreated activity, for example after rotation, logs
        // the page view again.
        TrackHelper.trackNamedEvent("aifilter_pv", null)

        with(binding.rvCompose) {
            disableChangeAnimations()
            d_2.o(this@with, 1, 14)
            // Items are submitted in this fixed order: group shot heading, space, anime heading,
            // row. Only the anime heading uses 20 instead of 13 as its first size.
            d_2.z(this@with, o_2(composeAdapter, 1)).m(
                k_2.w(
                    ComposeUi(R.string.group_shot, 13.pixelsInt, 13.pixelsInt),
                    ComposeSpace(0),
                    ComposeUi(R.string.anime, 20.pixelsInt, 13.pixelsInt),
                    ComposeRow(0),
                )
            )
        }
        // The adapter's helper and the adapter itself share one mode-0 handler instance. The cast
        // below throws ClassCastException if the helper is not a ScrollHelper.
        val clickHandler = AIFilterClickHandler(this, 0)
        (composeAdapter.b_3 as ScrollHelper).callback = clickHandler
        composeAdapter.c = clickHandler

        // The back button gets its own handler in mode 1, which ends in handleBack.
        binding.ivBack.setOnClick(AIFilterClickHandler(this, 1))
    }
}
