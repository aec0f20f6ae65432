/*
 * Click handler whose behavior is chosen by t. For t 0 or 1, p is the result activity. It builds a
 * report string of the task's image URLs with entry i first, logs a report click tagged with a
 * source name for the task type, and starts the report intent from BiddingHelper. Any other t
 * shows p as toast text.
 */
package app.result.actions

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.analytics.TrackHelper
import com.facebook.appevents.l_2
import taldevio.ai.TaldeVioApplication
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.ui.aifilter.result.FilterResultActivity
import taldevio.ai.ui.aiphoto.result.PhotoResultActivity
import app.bidding.BiddingHelper

/**
 * i is the image index in the report cases and the toast duration otherwise.
 */
class ResultActionLambda(
  private val i: Int,
  private val t: Int,
  private val p: Any?
) : () -> Unit {
  override fun invoke() {
    when (t) {
      0 -> {
        val frs = p as FilterResultActivity
        val list = frs.task?.imageUrls as List<String>? ?: emptyList()
        var bugUrl: String
        // A single image is reported as is, whatever i is.
        if (list.size == 1) {
          bugUrl = list.get(0)
        } else {
          // An i outside the list leaves the first entry empty. Example: URLs [a, b, c] give "b;
          // a; c" for i = 1 and "; a; b; c" for i = 5. An empty list yields "".
          bugUrl = if ((i >= 0) && (i <= list.size - 1)) list.get(i) else ""
          val sb: StringBuilder = StringBuilder(bugUrl)
          sb.append("; ")
          for ((index, u) in list.withIndex()) {
            if (i != index) {
              sb.append(u)
              sb.append("; ")
            }
          }
          // Drops the trailing separator; the builder always holds at least one "; " here, so the
          // range is never negative.
          sb.delete(sb.length - 2, sb.length)
          bugUrl = sb.toString()
        }
        // Without a task the filter screen falls back to AI_FILTER.
        val type = frs.task?.type ?: ArtTask.Type.AI_FILTER
        // Each task type maps to a fixed source name sent with the click event.
        val from = when (type) {
          ArtTask.Type.AI_PHOTO -> "zenrazo_official"
          ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo_custom"
          ArtTask.Type.TEXT2IMG -> "text2art"
          ArtTask.Type.AI_FILTER -> "aifilter"
        }
        TrackHelper.trackEventPairs("result_report_click", "from", from)
        frs.startActivity(BiddingHelper.createReportIntent(frs, type, bugUrl))
      }
      // Same report flow as case 0, reading the task from PhotoResultActivity.
      1 -> {
        val prs = p as PhotoResultActivity
        val imageUrls = prs.task?.imageUrls as List<String>? ?: emptyList()
        var bugUrl: String
        if (imageUrls.size == 1) {
          bugUrl = imageUrls.get(0)
        } else {
          bugUrl = if ((i >= 0) && (i <= imageUrls.size - 1)) imageUrls.get(i) else ""
          val sb: StringBuilder = StringBuilder(bugUrl)
          sb.append("; ")
          for ((index, u) in imageUrls.withIndex()) {
            if (i != index) {
              sb.append(u)
              sb.append("; ")
            }
          }
          sb.delete(sb.length - 2, sb.length)
          bugUrl = sb.toString()
        }
        // Without a task the photo screen falls back to AI_PHOTO.
        val type = prs.task?.type ?: ArtTask.Type.AI_PHOTO
        val from = when (type) {
          ArtTask.Type.AI_PHOTO -> "zenrazo_official"
          ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo_custom"
          ArtTask.Type.TEXT2IMG -> "text2art"
          ArtTask.Type.AI_FILTER -> "aifilter"
        }
        TrackHelper.trackEventPairs("result_report_click", "from", from)
        prs.startActivity(BiddingHelper.createReportIntent(prs, type, bugUrl))
      }
      else -> {
        // Prefer the current activity, fall back to the application context
        val activityRef = l_2.o
        var context2: Context? = if (activityRef != null) {
          activityRef.get() as Activity?
        } else {
          null
        }
        if (context2 == null) {
          context2 = TaldeVioApplication.appContext
        }
        // p must be a String here, or the cast throws.
        Toast.makeText(context2, p as String, i).show()
      }
    }
  }
}
