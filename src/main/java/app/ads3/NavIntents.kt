/*
 * Wraps an int kind that decides behaviour. The secondary constructor narrows the kind to an
 * allowed set, and queryFrom uses it to choose which threeten value to pull from a temporal. The
 * companion builds intents for the VIP shop and survey screens and checks login codes against a
 * set of codes to ignore.
 */
package app.ads3

import android.content.Context
import android.content.Intent
import com.google.protobuf.y0_2
import okhttp3.s_2
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.chrono.Chronology
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQuery
import taldevio.ai.arch.statistic.GoProFrom
import taldevio.ai.ui.account.VipShopActivity
import taldevio.ai.ui.survey.SurveyActivity

class NavIntents(@JvmField var kind: Int) : y0_2, s_2, TemporalQuery<Any?> {

    // kinds other than these fall back to 0
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") extra: Int) : this(
        when (kind) {
            // For example, NavIntents(4, x) gets kind 0 and NavIntents(14, x) keeps 14. Kinds 11
            // and 12 are not listed, so objects built this way never take those branches of
            // queryFrom.
            1, 2, 3, 5, 7, 8, 9, 14, 15, 18, 19, 20, 21 -> kind
            else -> 0
        }
    )

    /**
     * Kind 11 yields a LocalDateTime, 12 a ZoneId; any other kind queries the temporal with this
     * object and casts the result to Chronology.
     */
    override fun queryFrom(temporal: TemporalAccessor): Any? = when (kind) {
        // LocalDateTime.from throws DateTimeException when the temporal lacks a full date and
        // time.
        11 -> LocalDateTime.from(temporal)
        12 -> ZoneId.from(temporal)
        else -> temporal.query(this) as Chronology?
    }

    companion object {

        /**
         * 去会员购买页面
         * @param from 从哪里启动会员的购买页 [GoProFrom]
         */
        @JvmStatic
        fun vipShopIntent(context: Context, from: GoProFrom): Intent {
            val intent = Intent(context, VipShopActivity::class.java)
            // The receiving activity must read the same "from" key.
            intent.putExtra("from", from.from)
            return intent
        }

        @JvmStatic
        fun surveyIntent(context: Context, link: String): Intent {
            val intent = Intent(context, SurveyActivity::class.java)
            // The link travels under the "arg_link" extra key.
            intent.putExtra("arg_link", link)
            return intent
        }

        /**
         * 是否为需要忽略的错误码
         */
        @JvmStatic
        fun isIgnoredCode(login_code: Int): Boolean {
            // Only these eight codes return true. For example, 50030 gives true and 50002 gives
            // false.
            val errorSet = setOf(50001, 50025, 50027, 50035, 50036, 50030, 50043, 50041)
            return errorSet.contains(login_code)
        }
    }

}
