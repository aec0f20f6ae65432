/*
 * Shows the progress or outcome of one art task, found through TaskManager by the
 * "extra_art_db_id" extra, in a single container. onCreate reads the origin from the "from" extra
 * and resolves the task. It then sets a callback on stateViews and calls refreshState. When the
 * task reports an invalid ad, it also starts loading the interstitial in poller. refreshState
 * starts one collection of the task flow in lifecycleScope, kept in following, and while that job
 * is active it only redraws through showStateView. showStateView maps the status to a holder view,
 * swaps it in and runs the tip popup or timer; on SUCCESS it calls checkTask on the main
 * dispatcher.
 */
package taldevio.ai.ui.drawing

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.tip.TipTimer
import app.ui.tip.TipTimerBase
import app.ui2.setPaddingOrDefault
import app.user.coroutine.UserPrefs
import app.util.getFormattedString
import com.facebook.q_2
import com.zackratos.ultimatebarx.ultimatebarx.statusBarHeight
import factories.AdDismissListener
import factories.GroupTitleItem
import factories.StateActivityCallback
import factories.TaskFragmentFactoryLambda
import factories.checkTask
import factories.collectTaskFlow
import popups.PopupHolder
import java.lang.ref.WeakReference
import ad.interstitial.BaseInterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.SdResult
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.core.LongCheck
import taldevio.ai.core.TaskManager
import taldevio.ai.databinding.ActivityStateBinding
import taldevio.ai.ui.base.AppBaseActivity

abstract class BaseStateActivity : AppBaseActivity<ActivityStateBinding>(), LongCheck {
    /**
     * Holders for the state views, built with this activity; showStateView takes one holder per
     * status from it.
     */
    val stateViews = GroupTitleItem(this)

    var hasRestoredState = false
    /**
     * Null when no stored task matches the extra. In that case refreshState does nothing, no ad
     * loads and back falls through to the default handling.
     */
    var task: ArtTaskEntity? = null
    var loadJob: Job? = null

    /** Set once the screen waits for its interstitial before closing (factories.checkTask). */
    var isAttached = false

    /**
     * Built on first access by casting the factory result to BaseInterstitialAd; the release in
     * onDestroy creates it if onCreate never touched it.
     */
    val poller by lazy { TaskFragmentFactoryLambda(0, this).invoke() as BaseInterstitialAd }

    var resultFrom = ResultFrom.NONE

    /**
     * Its started and shown flags let showStateView start the tip popup at most once for this
     * screen.
     */
    val tipGuard = PopupHolder(2)
    val tipViewFactory by lazy { createTipView() }

    abstract fun createTipView(): TipTimerBase

    final override fun isVipShopActivity(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.root.setPaddingOrDefault(top = statusBarHeight)

        // A missing extra, or one that matches no ResultFrom.from, gives NONE.
        resultFrom = intent.getStringExtra("from")?.let { from ->
            ResultFrom.values().find { it.from == from }
        } ?: ResultFrom.NONE

        // A missing extra looks up id 0L.
        task = TaskManager.findTask(intent.getLongExtra("extra_art_db_id", 0L))
        // Reload by the stored id so the latest state of the task is used
        task = task?.let { TaskManager.findTask(it.id) } ?: task

        stateViews.callback = StateActivityCallback(2, this)

        // Shows the state, then follows the task until it ends (nothing follows it yet).
        refreshState()

        // Local copy so the mutable property can be smart-cast after the null check.
        val task = task
        if (task != null && task.isAdInvalid()) {
            poller.adListener = AdDismissListener(this)
            poller.load()
        }
    }

    final override fun handleBack() {
        val task = task
        // Back is consumed only when a task exists and the subclass chooses to intercept it.
        if (task == null || !shouldInterceptBack(task)) {
            super.handleBack()
        }
    }

    /**
     * True only while this screen holds a task whose id equals taskId; with no task it is false.
     */
    final override fun test(taskId: Long) = this.task.let { t -> q_2.f("BaseStateActivity", "checkForeground: ${t?.id}, $taskId"); t != null && t.id == taskId }

    final override fun onDestroy() {
        poller.release()

        super.onDestroy()
    }

    abstract fun onTaskLoaded(task: ArtTaskEntity, from: ResultFrom)

    abstract fun onTaskUpdated(task: ArtTaskEntity, from: ResultFrom, forceUpdate: Boolean)

    abstract fun shouldInterceptBack(task: ArtTaskEntity): Boolean

    fun refreshState() {
        val task = task ?: return

        // The entitlement is passed both as the flow flag and as the useGuard argument of
        // showStateView.
        val shouldSubtractDispCount = TaskManager.isVipEntitled(task)

        // Followed (collectTaskFlow) when nothing follows it: at the start, and when a retry started it
        // again after the last following ended; otherwise only redrawn.
        if (following?.isActive != true) {
            // Kept so that a later call sees an active job and redraws instead of starting a
            // second collection.
            following = lifecycleScope.launch {
                collectTaskFlow(this, task, shouldSubtractDispCount, this@BaseStateActivity)
            }
            return
        }
        lifecycleScope.launch {
            // No SdResult is passed here, so the counters fall back to 1 minute or 0 seconds.
            showStateView(this@BaseStateActivity, task, shouldSubtractDispCount, null)
        }
    }

    /** The collection that follows the task (collectTaskFlow) while it runs. */
    private var following: Job? = null

    companion object {
        const val NO_FLAGS = 0

        /**
         * Shows the view for task.status in the container. SUCCESS shows no view and only calls
         * checkTask (the result screen) on the main dispatcher.
         */
        suspend fun showStateView(activity: BaseStateActivity, task: ArtTaskEntity, useGuard: Boolean, result: SdResult?) {
            val stateViews = activity.stateViews
            // Counter text is set on the holder even when its view is already shown, so a repeat
            // call with the same status only refreshes the text.
            val content: View? = when (task.status) {
                ArtTask.Status.IN_THE_LINE -> stateViews.waitingHolder.value.binding.let { binding ->
                    binding.tvCounter.text =
                        getFormattedString(R.string.it_is_expected_to_take_n_minutes, (result?.toMinute() ?: 1))
                    binding.root
                }

                ArtTask.Status.GENERATING -> stateViews.generatingHolder.value.binding.let { binding ->
                    binding.tvCounter.text =
                        getFormattedString(R.string.it_is_expected_to_take_n_seconds, (result?.toSecond() ?: 0))
                    binding.root
                }

                ArtTask.Status.FAILURE,
                ArtTask.Status.STOPPED -> {
                    // Storage-empty failures get their own view only while no face is uploaded.
                    // Otherwise, retryable tasks get the retry view and the rest get the stopped
                    // view, both showing failMessage.
                    if (task.failType == ArtTask.FailType.SERVER_STORAGE_EMPTY && !UserPrefs.isFaceUploaded()) {
                        stateViews.storageEmptyHolder.value.binding.root
                    }
                    else if (TaskManager.isRetryable(task)) {
                        stateViews.retryHolder.value.binding.tvFail.text = GroupTitleItem.failMessage(task)
                        stateViews.retryHolder.value.binding.root
                    }
                    else {
                        stateViews.stoppedHolder.value.binding.tvFail.text = GroupTitleItem.failMessage(task)
                        stateViews.stoppedHolder.value.binding.root
                    }
                }

                // With no view, the container keeps whatever child it already has.
                ArtTask.Status.SUCCESS -> null
            }

            // Swapping only when the view is not yet the container's child means the tip logic
            // runs once per change of state view.
            if (content != null && content.parent != activity.binding.container) {
                activity.binding.container.apply {
                    removeAllViewsInLayout()
                    addView(content)
                }

                // With useGuard set and the popup not yet shown, the new view becomes the anchor.
                // In every other case, a tip view that is a TipTimer updates its counter against
                // tipContainer.
                activity.tipGuard.let { popupHolder ->
                    if (useGuard && !popupHolder.shown.get()) {
                        popupHolder.anchor = WeakReference(content)
                        // Only the first guarded state view starts the popup
                        if (!popupHolder.started.get()) {
                            val onShown = { activity.refreshState() }
                            // Set before showing so that later guarded views only re-anchor; once
                            // the popup is shown, onShown calls refreshState to redraw.
                            popupHolder.started.set(true)
                            // show is called on the main dispatcher, whatever dispatcher this
                            // coroutine runs on.
                            withContext(Dispatchers.Main) {
                                popupHolder.show(onShown)
                            }
                        }
                    }
                    else (activity.tipViewFactory as? TipTimer)
                        ?.let { tipView -> tipView.updateCounter(content, activity.binding.tipContainer, tipView.displayMillis) }
                }
            }

            // SUCCESS reaches this step after the container step was skipped, because its content
            // is null.
            if (task.status == ArtTask.Status.SUCCESS) {
                withContext(Dispatchers.Main) {
                    activity.checkTask(task)
                }
            }
        }
    }
}
