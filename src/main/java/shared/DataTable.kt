/*
 * Holds one of several unrelated payloads in the shared fields data, width and height, with kind
 * choosing which one. Kind 5 keeps the art-style list plus the selected index and style id; bind,
 * select and selectByStyleId use these to drive a RecyclerView. The other constructors give a
 * table of 256 empty slots, a byte grid, a raw byte array with its size, a logging configuration
 * parsed from JSON, or a sample-size record built from a box and a format. The byte grid is used
 * by getByte, setByte and setBit, and toString prints it for kind 3. zza, zzb and zzc expose width
 * and height through the l0_2 overrides.
 */
package shared

import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.drake.brv.annotaion.DividerOrientation
import com.facebook.share.internal.e
import com.facebook.share.internal.h
import com.facebook.share.internal.o
import com.facebook.share.internal.z
import com.google.android.gms.internal.ads.h0_2
import com.google.android.gms.internal.ads.l0_2
import com.google.android.gms.internal.ads.zzam
import com.google.android.gms.internal.ads.zzez
import com.google.android.gms.internal.ads.zzfj
import com.google.android.gms.internal.ads.zzfs
import org.json.JSONException
import org.json.JSONObject
import support.dp
import app.binding.AdapterSetupLambda
import app.ui2.disableChangeAnimations
import taldevio.ai.R
import taldevio.ai.ui.arts.ScrollToPositionTask
import taldevio.ai.ui.arts.model.StyleModel

class DataTable : l0_2 {
    @JvmField
    var data: Any?
    @JvmField
    var width: Int
    @JvmField
    var height: Int
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind

        // Any kind other than 5 gets 256 empty slots and a size of zero.
        if (kind != 5) {
            this.data = arrayOfNulls<DataTable>(256)
            this.width = 0
            this.height = 0
        }
        else
        {
            this.data = listOf(
                StyleModel(1, 0, R.string.style_anime, R.drawable.style_1),
                StyleModel(7, 1, R.string.style_realistic, R.drawable.style_7),
                StyleModel(2, 2, R.string.style_disney, R.drawable.style_2),
                StyleModel(3, 3, R.string.style_blind_box, R.drawable.style_3),
                StyleModel(9, 4, R.string.style_comic_book, R.drawable.style_9),
                StyleModel(10, 5, R.string.style_craft_clay, R.drawable.style_10),
                StyleModel(11, 6, R.string.style_gta, R.drawable.style_11),
                StyleModel(12, 7, R.string.style_papercut_box, R.drawable.style_12),

                StyleModel(13, 8, R.string.style_abstract, R.drawable.style_13),
                StyleModel(14, 9, R.string.style_origami, R.drawable.style_14),
                StyleModel(15, 10, R.string.style_expressionism, R.drawable.style_15),
                StyleModel(16, 11, R.string.style_art_deco, R.drawable.style_16),
                StyleModel(17, 12, R.string.style_art_nouveau, R.drawable.style_17),
                StyleModel(18, 13, R.string.style_watercolor, R.drawable.style_18),
                StyleModel(19, 14, R.string.style_zelda, R.drawable.style_19),
                StyleModel(20, 15, R.string.style_pokemon, R.drawable.style_20),

                StyleModel(21, 16, R.string.style_cyberpunk, R.drawable.style_21),
                StyleModel(22, 17, R.string.style_futuristic, R.drawable.style_22),
                StyleModel(23, 18, R.string.style_psychedelic, R.drawable.style_23),
                StyleModel(24, 19, R.string.style_retro_futurism, R.drawable.style_24),
                StyleModel(25, 20, R.string.style_mario, R.drawable.style_25),
                StyleModel(26, 21, R.string.style_low_poly, R.drawable.style_26),

                StyleModel(27, 22, R.string.style_surrealist, R.drawable.style_27),
                StyleModel(28, 23, R.string.style_kirigami, R.drawable.style_28),
                StyleModel(29, 24, R.string.style_pixel_art, R.drawable.style_29),
                StyleModel(30, 25, R.string.style_long_exposure, R.drawable.style_30),

                StyleModel(8, 26, R.string.style_animal, R.drawable.style_8),
                StyleModel(4, 27, R.string.style_anime_scenery, R.drawable.style_4),
                StyleModel(5, 28, R.string.style_line_art, R.drawable.style_5),
                StyleModel(6, 29, R.string.style_ink_painting, R.drawable.style_6),
            )
            // For the style list, width is the selected adapter index and height is the selected
            // style's id; both start at the first entry.
            this.width = 0
            this.height = (this.data as List<StyleModel>)[0].id
        }


    }

    constructor(width: Int, height: Int, kind: Int) {
        this.kind = kind
        // Kind 4 keeps no grid. Its height is folded into 1..8 by the low three bits, with 0
        // mapped to 8: 13 gives 5, and 16 and 0 give 8.
        if (kind != 4) {
            // rows of height, each holding width bytes
            this.data = Array(height) { ByteArray(width) }
            this.width = width
            this.height = height
        } else {
            this.data = null
            this.width = width
            val remainder = height and 7
            this.height = if (remainder == 0) 8 else remainder
        }
    }

    /**
     * y picks the row and x the byte within it. Indices out of range throw, and a kind whose data
     * is not the grid fails the cast.
     */
    fun getByte(x: Int, y: Int): Byte {
        return (data as Array<ByteArray>)[y][x]
    }

    /**
     * Only the low eight bits are kept, so 300 is stored as 44.
     */
    fun setByte(x: Int, y: Int, value: Int) {
        (data as Array<ByteArray>)[y][x] = value.toByte()
    }

    fun setBit(x: Int, y: Int, b: Boolean) {
        (data as Array<ByteArray>)[y][x] = if (b) 1 else 0
    }

    /**
     * This is meaningful only for kind 5, since data is handed to the adapter as the style list.
     */
    fun bind(v: RecyclerView) {
        v.disableChangeAnimations()
        v.o(0, 14)
        v.e(4.dp, DividerOrientation.HORIZONTAL)

        // Rows, binder and clicks of the style row: AdapterSetupLambda's style-item setup.
        val itemBuilder = v.z(AdapterSetupLambda(6, this, v))

        itemBuilder.m(data as List<Any?>)
    }

    /**
     * width keeps the previous index, so only the old and new rows are redrawn; an old index
     * outside the adapter's range is skipped. Selecting the same index again updates height but
     * neither notifies nor scrolls.
     */
    fun select(v: RecyclerView, index: Int) {
        val adapter = v.h()
        val last = width
        width = index
        height = (adapter.c(index) as StyleModel).id
        if (last != index) {
            if (last >= 0 && last < adapter.itemCount) {
                adapter.notifyItemChanged(last)
            }
            adapter.notifyItemChanged(index)
            // The scroll is posted, so it runs on a later pass of the view's message queue rather
            // than inside this call.
            v.post(ScrollToPositionTask(v, index, 0))
        }
    }

    /**
     * The first style with that id wins, and an unknown id falls back to index 0. The style's
     * position is used as the adapter index, so it must match the style's place in the list.
     */
    fun selectByStyleId(v: RecyclerView, id: Int) {
        val styles = (data as List<StyleModel>).filter {
            it.id == id
        }
        val sel = styles.firstOrNull()?.position ?: 0
        select(v, sel)
    }

    constructor(bytes: ByteArray?, width: Int, height: Int) {
        kind = 0
        data = bytes
        this.width = width
        this.height = height
    }

    /**
     * Starts from the defaults 15000 and 60000 and a built-in dispatcher URL. A null or empty
     * config keeps them, and in both branches kind is 1.
     */
    constructor(config: String?) {
        width = 15000
        height = 60000
        data = "https://www.facebook.com/audiencenetwork/bidding_kit_logging"
        if (TextUtils.isEmpty(config)) {
            kind = 1
        } else {
            this.kind = 1
            // Keys are applied one by one. A value that getInt or getString cannot convert stops
            // parsing at that key, but keeps any earlier key already applied. The JSONException is
            // logged, not thrown.
            try {
                val logging = JSONObject(config).optJSONObject("logging")
                if (logging != null) {
                    if (logging.has("cycle_separation_ms")) {
                        this.width = logging.getInt("cycle_separation_ms")
                    }

                    if (logging.has("network_wait_on_failure_ms")) {
                        this.height = logging.getInt("network_wait_on_failure_ms")
                    }

                    if (logging.has("dispatcher_url")) {
                        this.data = logging.getString("dispatcher_url")
                    }
                }
            } catch (e: JSONException) {
                d_2.f("LoggingConfig", "Failed to parse configuration.", e)
            }

        }
    }

    override fun zza(): Int {
        return this.width
    }

    override fun zzb(): Int {
        return this.height
    }

    /**
     * A width of -1 means there is no fixed size, so data's p() is asked on every call; otherwise
     * the fixed width is returned.
     */
    override fun zzc(): Int {
        val fixedSize: Int = this.width
        return if (fixedSize == -1) (this.data as zzfj).p() else fixedSize
    }

    /**
     * For kind 2, width gets the first p() value and height the second. For audio/raw, a first
     * value of 0, or one not divisible by zzfs.t's result, is logged and replaced by that result:
     * a result of 4 with a value of 6 gives 4. A remaining 0 becomes -1, which zzc handles.
     */
    constructor(box: h0_2, format: zzam) {
        kind = 2
        data = box.b
        (data as zzfj).e(12)
        var sampleSize: Int = (data as zzfj).p()
        if ("audio/raw" == format.k) {
            val pcmFrameSize: Int = zzfs.t(format.z, format.x)
            if (sampleSize == 0 || sampleSize % pcmFrameSize != 0) {
                zzez.e(
                    "AtomParsers",
                    "Audio sample size mismatch. stsd sample size: $pcmFrameSize, stsz sample size: $sampleSize"
                )
                sampleSize = pcmFrameSize
            }
        }
        width = if (sampleSize == 0) -1 else sampleSize
        height = (data as zzfj).p()
    }

    /**
     * Only kind 3 has a text form. Each cell takes two characters: " 0", " 1", or two spaces for
     * any other byte, and each row ends in a newline. A row of 0, 1, 5 prints " 0 1  ". Other
     * kinds use the default Object form.
     */
    override fun toString(): String {
        when (kind) {
            3 -> {
                val mStringBuilder = StringBuilder(2 * width * height + 2)
                for (y in 0 until height) {
                    val masks = (data as Array<ByteArray>)[y]
                    for (x in 0 until width) {
                        val mask = masks[x]

                        if (mask == 0.toByte())
                            mStringBuilder.append(" 0")
                        else if (mask == 1.toByte())
                            mStringBuilder.append(" 1")
                        else
                            mStringBuilder.append("  ")
                    }
                    mStringBuilder.append('\n')
                }
                return mStringBuilder.toString()
            }
        }
        return super.toString()
    }

}
