/*
 * Runs one of many UI actions, chosen by the action code fixed at construction. Every branch casts
 * target, and where it reads it subj, to the type that branch expects. A handler built with a code
 * and a target that don't match throws ClassCastException when invoked. Branches log analytics,
 * dismiss dialogs on VIP status, open activities from empty history pages, toggle a view, save a
 * debug pref or copy text. trackName supplies the task-type names sent with ad and history events.
 */
package taldevio.ai.ui.arts.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import app.analytics.TrackHelper
import billing.VipData
import app.remoteconfig.RemoteConfigItem
import zenrazo.ZenraZoHost
import app.user.coroutine.UserPrefs
import app.util.showToastText
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.databinding.FragmentHomeBinding
import taldevio.ai.ui.aifilter.AIFilterActivity
import taldevio.ai.ui.aiphoto.photos.ZenraZoActivity
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity
import taldevio.ai.ui.arts.ArtsActivity
import taldevio.ai.ui.drawing.FilterStateActivity
import taldevio.ai.ui.history.HistoryFragment
import taldevio.ai.ui.history.page.BaseHistoryPageFragment
import taldevio.ai.ui.history.page.HistoryAIPhotoFragment
import taldevio.ai.ui.history.page.HistoryArtworkFragment
import taldevio.ai.ui.history.page.HistoryFilterFragment
import taldevio.ai.ui.login.LoginFragment
import taldevio.ai.ui.report.ReportActivity
import taldevio.ai.ui.test.LocalTestActivity

/**
 * Both fields are fixed per instance, so every invoke runs the same branch.
 */
class DialogActionHandler(private val target: Any, private val action: Int) : callbacks.Callback1<Any?, Unit> {
  override fun invoke(subj: Any?) {
    when (action) {
      // Dismisses only when vip is true. A non-VIP value leaves the dialog open, and a later call
      // with vip true still closes it.
      TYPE_0 -> (target as ArtUseCreditAdDialog).let {
        val vipData = subj as VipData
        if (vipData.vip) it.dismiss()
      }
      TYPE_1 -> (target as ArtUseCreditVipDialog).let {
        val vipData = subj as VipData
        if (vipData.vip) it.dismiss()
      }
      TYPE_2 -> (target as UnlockDrawAdDialog).run {
        val from = this.from.from
        val type = taskType
        // The click is logged before loading starts, so it is counted whatever the load then does.
        TrackHelper.logTrackEvent("ad_watch_click", "from", from, "type", trackName(type))
        // The button shows loading (and takes no second tap) before the rewarded ad loads; the
        // dialog's RewardAdShower shows it once loaded.
        setLoading(true)
        adLoader.loadAd()
      }
      TYPE_3 -> (target as FilterStateActivity).refreshState()
      TYPE_4 -> (target as HistoryFragment).deleteAllHistory()
      // The list cast is unchecked for its element type. A list of other elements passes here and
      // fails only where an element is read.
      TYPE_5 -> (target as BaseHistoryPageFragment<*>).observeTaskList(subj as (List<ArtTaskEntity>))
      TYPE_6 -> {
        TrackHelper.logTrackEvent("history_empty_click", "type", trackName(ArtTask.Type.AI_PHOTO))

        // Users with an uploaded face go straight to ZenraZoActivity, and the others go to setup
        // first. Either way, showHistory(false) is then called on the host found below.
        if (UserPrefs.isFaceUploaded()) {
          val historyAIPhotoFragment = (target as HistoryAIPhotoFragment)
          historyAIPhotoFragment.startActivity(
              Intent(
                  historyAIPhotoFragment.requireContext(),
                  ZenraZoActivity::class.java
              )
          )
        } else {
          (target as HistoryAIPhotoFragment).let {
            AIPhotoSetupActivity.launchSetup(it.requireContext())
          }
        }
        // The host is looked up on the parent, the grandparent and then the activity
        (target as HistoryAIPhotoFragment).let {
          val activity = when {
            it.parentFragment is ZenraZoHost -> it.parentFragment
            it.parentFragment?.parentFragment is ZenraZoHost -> it.parentFragment?.parentFragment
            it.activity is ZenraZoHost -> it.activity
            else -> null
          }
          // The host found is cast to ZenraZoActivity, so any other ZenraZoHost would throw
          // here. When no host is found, nothing is hidden.
          activity?.let {
            (it as ZenraZoActivity).showHistory(false)
          }
        }
      }
      TYPE_7 -> {
        TrackHelper.logTrackEvent("history_empty_click", "type", trackName(ArtTask.Type.TEXT2IMG))
        (target as HistoryArtworkFragment).let {
          it.startActivity(Intent(it.requireContext(), ArtsActivity::class.java))
        }
      }
      TYPE_8 -> {
        TrackHelper.logTrackEvent("history_empty_click", "type", trackName(ArtTask.Type.AI_FILTER))
        (target as HistoryFilterFragment).let {
          it.startActivity(Intent(it.requireContext(), AIFilterActivity::class.java))
        }
        (target as HistoryFilterFragment).let {
          // Unlike TYPE_6, this branch always opens AIFilterActivity. It then finds the host the
          // same way and makes the same ZenraZoActivity cast.
          val activity = when {
            it.parentFragment is ZenraZoHost -> it.parentFragment
            it.parentFragment?.parentFragment is ZenraZoHost -> it.parentFragment?.parentFragment
            it.activity is ZenraZoHost -> it.activity
            else -> null
          }
          activity?.let {
            (it as ZenraZoActivity).showHistory(false)
          }
        }
      }
      TYPE_9 -> {
        val vipData = subj as VipData
        (target as FragmentHomeBinding).ivPro.run {
          // GONE rather than INVISIBLE, so for non-VIP users the icon takes no space in the
          // layout.
          visibility = if (vipData.vip) View.VISIBLE else View.GONE
        }
      }
      TYPE_10 -> {
        // This is the only branch that logs with logEvent and null extra data.
        TrackHelper.logEvent("start_click", null)
        (target as LoginFragment).startLogin()
      }
      TYPE_11 -> (target as ReportActivity).finish()
      TYPE_12 -> {
        val input = subj as String
        (target as RemoteConfigItem).run {
          val sp = debugPrefs
          sp.edit().run {
            // The typed text replaces any earlier value under this item's key, and a toast then
            // confirms it.
            putString(key, input)
            apply()
          }
          showToastText("save success")
        }
      }
      else -> {
        // Every action code outside 0 to 12 lands here, so subj must be a String and target a
        // LocalTestActivity.
        val input = subj as String
        (target as LocalTestActivity).run {
          val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
          val clip = ClipData.newPlainText("fcm token", input)
          // When no clipboard service is returned, nothing is copied, but the success toast still
          // shows.
          clipboard?.setPrimaryClip(clip)
          showToastText("copy success")
        }
      }
    }
  }

  // Name of the task type as sent with analytics events
  private fun trackName(type: ArtTask.Type): String = when (type) {
    ArtTask.Type.TEXT2IMG -> "text2art"
    // Both AI photo types report the same name, so events can't tell them apart.
    ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo"
    ArtTask.Type.AI_FILTER -> "aifilter"
  }

  /**
   * Codes 0 to 12 each select one branch of invoke. Any other value falls to the LocalTestActivity
   * branch.
   */
  companion object {
    const val TYPE_0 = 0
    const val TYPE_1 = 1
    const val TYPE_2 = 2
    const val TYPE_3 = 3
    const val TYPE_4 = 4
    const val TYPE_5 = 5
    const val TYPE_6 = 6
    const val TYPE_7 = 7
    const val TYPE_8 = 8
    const val TYPE_9 = 9
    const val TYPE_10 = 10
    const val TYPE_11 = 11
    const val TYPE_12 = 12
  }
}
