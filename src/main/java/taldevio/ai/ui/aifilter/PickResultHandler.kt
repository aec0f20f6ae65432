/*
 * Acts on a callback result according to its mode. The meaning of owner, context and extra changes
 * with that mode. For photo modes, a non-empty URI list dismisses the owner dialog and opens the
 * uploaded screen with the first URI, extra as the template id, and styleId. The history mode
 * builds a result intent for the ArtTaskEntity held in extra, tagged with the HISTORY source and
 * view, and starts it from the owning fragment.
 */
package taldevio.ai.ui.aifilter

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import androidx.fragment.app.Fragment
import ads.bidding2.AppTools
import callbacks.Callback1
import kotlin.jvm.internal.Lambda
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.history.page.HistoryAIPhotoFragment

// Modes 0 and 1 receive picked photos, any other mode opens a history result.
class PickResultHandler(
    val owner: Any,
    val context: Context,
    val extra: Any,
    val styleId: Int,
    val mode: Int,
) : Lambda<Unit>(1), Callback1<Any?, Unit> {
    /**
     * Modes 0 and 1 run identical code, so both give the same result.
     */
    fun invoke(result: List<Uri>) {
        when (mode) {
            0 -> {
                // An empty list leaves the dialog open and launches nothing.
                if (result.isNotEmpty()) {
                    (owner as DialogInterface).dismiss()
                    // Only the first URI is used. Context must be an AIFilterActivity and extra a
                    // String, otherwise ClassCastException.
                    AIFilterActivity.launchUploaded(context as AIFilterActivity, result.first() as Uri, extra as String, styleId)
                }
            }

            else -> {
                if (result.isNotEmpty()) {
                    (owner as DialogInterface).dismiss()
                    AIFilterActivity.launchUploaded(context as AIFilterActivity, result.first() as Uri, extra as String, styleId)
                }
            }
        }
    }

    /**
     * The list cast does not check element types at runtime. A non-Uri element fails later, at the
     * first() cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(args: Any?) {
        when (mode) {
            0 -> {
                invoke(args as List<Uri>)
            }

            1 -> {
                invoke(args as List<Uri>)
            }

            else -> {
                // Only the type is checked. The Boolean's value does not change what follows.
                args as Boolean
                val fragment: Fragment = owner as HistoryAIPhotoFragment
                val t = extra as ArtTaskEntity
                val ctx = context
                // styleId is forwarded unchanged into the result intent.
                val intent = AppTools.resultIntent(ctx, t, ResultFrom.HISTORY, ResultPv.HISTORY_VIEW, styleId)
                fragment.startActivity(intent)
            }
        }
    }
}
