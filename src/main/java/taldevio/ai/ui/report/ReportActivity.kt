/*
 * Shows a list of report reasons and, when a row is tapped, sends a report about a photo. The
 * photo id and art type come from intent extras. Each tap logs an analytics event and then builds
 * one text block with the reason, its number, the device id and the photo id. That text goes into
 * an email draft opened with ACTION_SENDTO. If starting the email activity throws, the same text
 * is URL-encoded into a prefilled web form that is opened instead, and both paths finish the
 * activity.
 */
package taldevio.ai.ui.report

import app.analytics.TrackHelper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.renrafen.lib.device.DeviceId
import com.drake.brv.annotaion.DividerOrientation
import com.facebook.q_2
import com.facebook.share.internal.d_2
import java.net.URLEncoder
import app.ads3.NavIntents
import support.dp
import views.throttleClick
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.databinding.ActivityReportBinding
import taldevio.ai.databinding.ItemReportTypeBinding
import taldevio.ai.ui.base.AppBaseActivity

class ReportActivity : AppBaseActivity<ActivityReportBinding>() {

    companion object {
        const val DEFAULT_REPORT_INDEX = 0
    }

    /**
     * String resource ids in display order; a row's index plus one is the reason number sent in
     * the report, so the first entry reports as 1.
     */
    private val reportTypes = listOf(
        R.string.report_type_spam,
        R.string.report_type_porn,
        R.string.report_type_child_abuse,
        R.string.report_type_violence,
        R.string.report_type_terrorism,
        R.string.report_type_bullying,
        R.string.report_type_suicide,
        R.string.report_type_misinformation,
        R.string.report_type_others,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing URL extra gives an empty photo id rather than null.
        val photoId = intent.getStringExtra("extra_url").orEmpty()
        val artTypeOrdinal = intent.getIntExtra("extra_type", ArtTask.Type.TEXT2IMG.value)
        // Precondition: extra_type must equal the value of some ArtTask.Type, otherwise the !!
        // throws and onCreate fails; a missing extra falls back to TEXT2IMG.
        val type = ArtTask.Type.values().firstOrNull { it.value == artTypeOrdinal }!!

        binding.rvSamples.apply {
            // default layout manager
            d_2.o(this, 0, 15)
            // 12dp vertical spacing between rows
            d_2.e(this, 12.dp, DividerOrientation.VERTICAL)
            // adapter setup, the returned adapter receives the models
            d_2.z(this) { val adapter = this
                // Each model is an Int string resource id, shown with the item_report_type layout.
                adapter.addType<Int>(R.layout.item_report_type)
                // The resource id is resolved to text on every bind; a row whose binding is not an
                // ItemReportTypeBinding keeps its old text.
                adapter.onBind {
                    getModel<Int>().let { typeRes ->
                        getBindingOrNull<ItemReportTypeBinding>()?.let { itemBinding ->
                            itemBinding.tvSample.text = context.getString(typeRes)
                        }
                    }
                }
                adapter.onClick(R.id.root_view) {
                    // bindingAdapterPosition is zero-based and is sent plus one, so tapping the
                    // third row logs type "3".
                    val position = bindingAdapterPosition

                    // The when is used as an argument expression, so it must cover every
                    // ArtTask.Type; adding a type to the enum stops compilation until it gets a
                    // label here.
                    TrackHelper.trackEventPairs(
                        "result_report_reason_click",
                        "from", when (type) {
                            ArtTask.Type.AI_PHOTO -> "zenrazo_official"
                            ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo_custom"
                            ArtTask.Type.TEXT2IMG -> "text2art"
                            ArtTask.Type.AI_FILTER -> "aifilter"
                        },
                        "type", (position + 1).toString()
                    )

                    // Reads the position again instead of reusing position; it yields the same
                    // one-based number as the analytics type.
                    val reportPosition = bindingAdapterPosition + 1
                    val reportType = context.getString(getModel<Int>())
                    val mailTitle = context.getString(R.string.report_bad_content)

                    // email
                    val mailInfo = with(context) {
                        // The same text is the email body's head and the form field's value, so
                        // changing its format changes both kinds of report.
                        getString(R.string.report_reason) + ": ${reportType}" + "\n" +
                                getString(R.string.report_index) + ": ${reportPosition}" + "\n" +
                                getString(R.string.my_id) + ": ${DeviceId.getDeviceId(context)}" + "\n" +
                                getString(R.string.photo_id) + ": ${photoId}"
                    }
                    // Only the email adds the separator line and closing text; the form gets
                    // mailInfo alone.
                    val mailContent = mailInfo + "\n" + "---" + "\n" +
                            context.getString(R.string.report_ending) + "\n"

                    // ACTION_SENDTO with a bare mailto URI targets email apps only; recipient,
                    // subject and body travel as extras.
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:")
                        putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                        putExtra(Intent.EXTRA_SUBJECT, mailTitle)
                        putExtra(Intent.EXTRA_TEXT, mailContent)
                    }
                    // On success the screen finishes. A failure, such as ActivityNotFoundException
                    // when no email app is installed, is logged and kept in the Result so the form
                    // path below runs.
                    val sendEmailResult: Result<Unit> = try {
                        startActivity(intent)
                        finish()
                        Result.success(Unit)
                    } catch (x: Exception) {
                        q_2.g(this@ReportActivity, "sendEmail: ", x)
                        Result.failure(x)
                    }

                    // form
                    sendEmailResult.exceptionOrNull()?.let {
                        // Encodes the text for a query parameter, so spaces become "+" and each
                        // newline becomes "%0A".
                        val fillInfo = URLEncoder.encode(mailInfo, Charsets.UTF_8.name())
                        val formUrl = "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=pp_url&entry.896865442=$fillInfo"
                        context.startActivity(NavIntents.surveyIntent(context, formUrl))
                        finish()
                    }
                }
            }.models = reportTypes
        }

        binding.ivBack.throttleClick { finish() } // back
    }
}
