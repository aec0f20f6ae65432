/*
 * Groups unrelated callbacks in one class, chosen by the integer kind, plus static helpers. Kind 0
 * compares face items by storage path and reads that path, while other kinds compare home-list
 * holders by type and title groups by id. Kinds 11 and 12 answer threeten temporal queries, and
 * every other kind looks up a zone. The companion builds a fixed list of example arts and posts it
 * to DiceRefreshController. It also reads bid values from a private preferences file, moves or
 * acquires pooled okhttp connections, and builds report intents.
 */
package app.bidding

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.util.getStringById
import connection.b
import connection.d_2
import com.renrafen.lib.config.GlobalConfig
import com.google.protobuf.y0_2
import core.SharedManager
import diff.DiffItemCallback
import java.net.Socket
import okhttp3.o_2
import okhttp3.s0_2
import org.threeten.bp.Month
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQuery
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.ui.aiphoto.setup.steps.FaceItemModel
import taldevio.ai.ui.arts.DiceRefreshController
import taldevio.ai.ui.arts.model.ExampleArt
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.home.HomeEventHolder
import taldevio.ai.ui.home.HomeStateHolder
import taldevio.ai.ui.home.HomeTplGroupTitleModel
import taldevio.ai.ui.report.ReportActivity

/**
 * Several callbacks in one class; [kind] selects the behaviour of each one.
 */
class BiddingHelper(@JvmField var kind: Int) : y0_2, TemporalQuery<Any?>, DiffItemCallback {

    /**
     * With no argument kind is 10, which takes the non-zero branch of both comparisons and the
     * zone lookup in queryFrom, and makes extractImageUrl return null.
     */
    constructor() : this(10)

    // The second argument only tells this constructor apart; unlisted kinds fall back to 0.
    constructor(kind: Int, marker: Int) : this(
        when (kind) {
            // Example: (14, m) keeps kind 14, while (3, m) or (11, m) gives kind 0, so kinds 11
            // and 12 can only come from the primary constructor.
            1, 2, 4, 5, 6, 7, 8, 9, 14, 15, 18, 19, 20, 21 -> kind
            else -> 0
        }
    )

    /**
     * item is never read; only kind 0 with a FaceItemModel holder yields a value, its data's
     * storagePath, and every other case returns null.
     */
    fun extractImageUrl(item: Any?, holder: Any?): Any? {
        return when (kind) {
            0 -> (holder as? FaceItemModel)?.data?.storagePath
            else -> null
        }
    }

    /**
     * Kinds 11 and 12 build a Month or a ZonedDateTime from the accessor, and threeten's from
     * methods throw DateTimeException when the needed fields are absent; every other kind returns
     * a ZoneId or null.
     */
    override fun queryFrom(temporal: TemporalAccessor): Any? {
        return when (kind) {
            11 -> Month.from(temporal)
            12 -> ZonedDateTime.from(temporal)
            else -> {
                // Falls back to the second query when the first one yields no zone.
                val zone = temporal.query(com.bumptech.glide.d_2.c) as ZoneId?
                zone ?: temporal.query(com.bumptech.glide.d_2.g) as ZoneId?
            }
        }
    }

    /**
     * Kind 0 relies on equals alone. Other kinds treat any two HomeEventHolder, or any two
     * HomeStateHolder, as having equal content whatever their fields, and fall back to equals for
     * everything else, including a mixed pair.
     */
    override fun areContentsTheSame(oldItem: Any?, newItem: Any?): Boolean {
        return when (kind) {
            0 -> oldItem == newItem
            else -> oldItem is HomeEventHolder && newItem is HomeEventHolder ||
                oldItem is HomeStateHolder && newItem is HomeStateHolder ||
                oldItem == newItem
        }
    }

    /**
     * Kind 0 matches two FaceItemModel only when their data storagePath values are equal, so any
     * other type pair is never the same item under kind 0.
     */
    override fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean {
        return when (kind) {
            0 -> oldItem is FaceItemModel && newItem is FaceItemModel &&
                oldItem.data.storagePath == newItem.data.storagePath
            else -> {
                // Two holders of the same type always count as one item, so such a row is treated
                // as the same entry however its fields change.
                if (oldItem is HomeEventHolder && newItem is HomeEventHolder ||
                    oldItem is HomeStateHolder && newItem is HomeStateHolder
                ) {
                    return true
                }
                // Title models match by groupId alone, so two titles with equal groupId are the
                // same item even if their other fields differ.
                if (oldItem is HomeTplGroupTitleModel && newItem is HomeTplGroupTitleModel &&
                    oldItem.groupId == newItem.groupId
                ) {
                    return true
                }
                // Any other pair, including title models with different groupId, falls back to
                // equals.
                oldItem == newItem
            }
        }
    }

    companion object {
        @JvmField
        var instance: BiddingHelper? = null

        @JvmStatic
        fun loadExampleArts(): List<ExampleArt> {
            // Builds fifteen entries with ids 1 to 15 in order; each prompt text is resolved
            // through getStringById on every call, so the list follows the current string
            // resources.
            val list = listOf(
                ExampleArt(
                    1,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image1.webp",
                    getStringById(R.string.sample_prompt_id_1),
                    7
                ),
                ExampleArt(
                    2,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image2.webp",
                    getStringById(R.string.sample_prompt_id_2),
                    8
                ),
                ExampleArt(
                    3,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image3.webp",
                    getStringById(R.string.sample_prompt_id_3),
                    6
                ),
                ExampleArt(
                    4,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image4.webp",
                    getStringById(R.string.sample_prompt_id_4),
                    1
                ),
                ExampleArt(
                    5,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image5.webp",
                    getStringById(R.string.sample_prompt_id_5),
                    1
                ),
                ExampleArt(
                    6,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image6.webp",
                    getStringById(R.string.sample_prompt_id_6),
                    3
                ),
                ExampleArt(
                    7,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image7.webp",
                    getStringById(R.string.sample_prompt_id_7),
                    1
                ),
                ExampleArt(
                    8,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image8.webp",
                    getStringById(R.string.sample_prompt_id_8),
                    1
                ),
                ExampleArt(
                    9,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image9.webp",
                    getStringById(R.string.sample_prompt_id_9),
                    5
                ),
                ExampleArt(
                    10,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image10.webp",
                    getStringById(R.string.sample_prompt_id_10),
                    3
                ),
                ExampleArt(
                    11,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image11.webp",
                    getStringById(R.string.sample_prompt_id_11),
                    1
                ),
                ExampleArt(
                    12,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image12.webp",
                    getStringById(R.string.sample_prompt_id_12),
                    2
                ),
                ExampleArt(
                    13,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image13.webp",
                    getStringById(R.string.sample_prompt_id_13),
                    3
                ),
                ExampleArt(
                    14,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image14.webp",
                    getStringById(R.string.sample_prompt_id_14),
                    7
                ),
                ExampleArt(
                    15,
                    "https://cdn.artstudio.example/art_tpl_client/idea_image15.webp",
                    getStringById(R.string.sample_prompt_id_15),
                    7
                )
            )

            // The same list is both posted to DiceRefreshController.exampleArts and returned, so
            // callers get it directly while observers of that holder get it through the post.
            DiceRefreshController.exampleArts.postValue(list)
            return list
        }

        /**
         * Moves the allocation's only stream onto another pooled multiplexed connection
         * eligible for [address]; returns the socket released from the old connection, if any.
         */
        @JvmStatic
        fun swapToSharedConnection(pool: o_2, address: okhttp3.a, allocation: d_2): Socket? {
            // Scans the pool in its iteration order and acts only on the first connection that
            // matches address with a null route, has a non-null h, and is not the one
            // allocation.b() returns.
            for (connection in pool.d) {
                if (connection.g(address, null) && connection.h != null && connection !== allocation.b()) {
                    // The move requires allocation.n to be null and the current connection's n
                    // list to hold exactly one entry; otherwise it throws before any state
                    // changes.
                    if (allocation.n != null || allocation.j.n.size != 1) {
                        throw IllegalStateException()
                    }
                    // The reference is read before j is reassigned, because afterwards
                    // allocation.j.n would be the new connection's list rather than the old one.
                    val reference = allocation.j.n[0]
                    val socket = allocation.c(true, false, false)
                    allocation.j = connection
                    // The new connection's list gains the same reference that the old list held.
                    connection.n.add(reference)
                    return socket
                }
            }
            // With no matching connection the allocation is left untouched and the result is null.
            return null
        }

        /** Acquires the first pooled connection eligible for [address] and [route]. */
        @JvmStatic
        fun acquirePooledConnection(pool: o_2, address: okhttp3.a, allocation: d_2, route: s0_2?) {
            // Unlike swapToSharedConnection, the caller's route is passed through and nothing else
            // is checked; the loop stops at the first match, so at most one connection reaches
            // allocation.a, and with no match the allocation stays as it was.
            for (connection in pool.d) {
                if (connection.g(address, route)) {
                    allocation.a(connection, true)
                    break
                }
            }
        }

        @JvmStatic
        fun getFirstBidInfo(slot: Int): Double? {
            // Reads the string stored under _first_bid_info_ plus slot, e.g. slot 2 reads
            // _first_bid_info_2; a missing key or non-numeric text such as "abc" gives null, while
            // "0.35" gives 0.35.
            val preferences = getBiddingPreferences()
            return preferences.getString("_first_bid_info_$slot", null)?.toDoubleOrNull()
        }

        @JvmStatic
        fun getSharedManager(): SharedManager {
            return SharedManager.instanceLazy.value
        }

        /** The one interstitial cache manager, which the bidding analysis reloads and preloads. */
        @JvmStatic
        fun getBidAnalysisHolder(): app.ads2.InterstitialCacheAdManager =
            app.ads2.InterstitialCacheAdManager.instance.value as app.ads2.InterstitialCacheAdManager

        @JvmStatic
        fun getBiddingPreferences(): SharedPreferences {
            // Uses the application-wide context from GlobalConfig, so every caller reads the same
            // file whatever screen it runs in; MODE_PRIVATE keeps the file to this app.
            return GlobalConfig.getInstance().globalContext
                .getSharedPreferences("_lib_ad_sp_bidding_analysis", Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun createReportIntent(context: AppBaseActivity<*>, type: ArtTask.Type,url : String): Intent {
            // Only builds the intent, so the caller must start it; it carries the URL under
            // extra_url and type.value, not the enum itself, under extra_type.
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("extra_url",url)
            intent.putExtra("extra_type",type.value)
            return intent
        }

    }
}
