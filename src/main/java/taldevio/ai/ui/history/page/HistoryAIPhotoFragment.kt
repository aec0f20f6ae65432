/*
 * Shows the AI photo history page: a grid of tasks of both AI photo types, in every status, with a
 * click on a picture opening its result screen. Each time the list is observed, the page reports
 * whether it is empty to the nearest HistoryViewListener and to the nearest ZenraZoHost. Both are
 * searched for in the same order: parent fragment, then grandparent, then activity. The host
 * reached this way is either the tabbed HistoryFragment or a ZenraZoActivity, which shows its own
 * title and delete button. On resume, the page refreshes the ZenraZoActivity's title and delete
 * state and may clear task notifications.
 */
package taldevio.ai.ui.history.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import zenrazo.ZenraZoHost
import app.analytics.TrackHelper
import ads.bidding2.AppTools
import com.facebook.share.internal.d_2
import app.history.HistoryViewListener
import kotlinx.coroutines.launch
import app.notification.TaskNotifications
import kotlinx.coroutines.Dispatchers
import app.ui2.setOnClick
import app.ui2.setVisibleOrGone
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.databinding.FragmentHistoryAiPhotoBinding
import taldevio.ai.ui.StartActivity
import taldevio.ai.ui.aiphoto.photos.ZenraZoActivity
import taldevio.ai.ui.aiphoto.result.PhotoResultActivity

class HistoryAIPhotoFragment : BaseHistoryPageFragment<FragmentHistoryAiPhotoBinding>() {
    companion object {}

    /**
     * Click tracking runs before the context check, so a click on a detached page is still tracked
     * but opens nothing. The task's notification is cancelled by entity id before the result
     * screen is opened.
     */
    internal fun openArtDetailPage(entity: ArtTaskEntity, position: Int) {
        TrackHelper.trackNamedEvent("history_zenrazo_image_click", null)
        val ctx = context ?: return
        TaskNotifications.cancelNotification(ctx, entity.id)

        // When the entity's ad is invalid, the same result intent is started only from loadAd's
        // second callback. The first callback supplies the entity.
        if (entity.isAdInvalid) {
            loadAd(
                { entity },
                {
                    startActivity(
                        AppTools.resultIntent(ctx, entity, ResultFrom.HISTORY, ResultPv.HISTORY_VIEW, position)
                    )
                }
            )
        } else {
            startActivity(
                AppTools.resultIntent(ctx, entity, ResultFrom.HISTORY, ResultPv.HISTORY_VIEW, position)
            )
        }
    }

    /**
     * Called with each new task list, including an empty one. An empty list tells the hosts to
     * hide or show their delete controls through the same isEmpty flag.
     */
    override fun observeTaskList(
        list: List<ArtTaskEntity>,
    ) {
        val isEmpty = list.isEmpty()
        var listener: HistoryViewListener? = null
        val hostFragment: Fragment? = parentFragment
        listener = when (hostFragment) {
            is HistoryViewListener -> hostFragment
            else -> {
                val hostFragment2 = hostFragment?.parentFragment
                when (hostFragment2) {
                    is HistoryViewListener -> hostFragment2
                    else ->
                        when (val hostFragment3: FragmentActivity? = activity) {
                            is HistoryViewListener -> hostFragment3
                            else -> null
                        }
                }
            }
        }
        // The page reports AI_PHOTO as its type even though it also lists AI_PHOTO_PROMPT tasks.
        // In HistoryFragment, goneDeleteView matches on this type.
        listener?.goneDeleteView(isEmpty, historyArtType)
        var deleter: ZenraZoHost? = null
        val hostFragment4: Fragment? = parentFragment
        deleter = when (hostFragment4) {
            is ZenraZoHost -> hostFragment4
            else -> {
                val hostFragment5 = hostFragment4?.parentFragment
                when (hostFragment5) {
                    is ZenraZoHost -> hostFragment5
                    else ->
                        when (val hostFragment6: FragmentActivity? = activity) {
                            is ZenraZoHost -> hostFragment6
                            else -> null
                        }
                }
            }
        }
        // The cast assumes every ZenraZoHost found here is an ZenraZoActivity; any other host
        // throws ClassCastException.
        if (deleter != null) {
            (deleter as ZenraZoActivity).setDeleteVisible(!isEmpty)
        }
        // Both host reports above run before this check, so the hosts are updated even when this
        // page's view is already gone.
        val binding = _binding ?: return
        binding.emptyGroup.setVisibleOrGone(!isEmpty)
        binding.historyRv.setVisibleOrGone(isEmpty)
        val currentItems = d_2.k(binding.historyRv)
        // The call to d_2.y runs at once when there is no current value or the size differs from
        // the new list's size. For example, 3 items against a new list of 4 runs it here. Equal
        // sizes run it on the IO dispatcher in lifecycleScope instead.
        if (currentItems == null || currentItems.size != list.size) {
            d_2.y(binding.historyRv, list)
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                d_2.y(binding.historyRv, list)
            }
        }
    }

    /**
     * Both AI photo task types appear on this page, but a single type is returned by
     * getHistoryArtType.
     */
    override fun getHistoryShowTypes(): List<ArtTask.Type> =
        listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT)

    override fun getHistoryArtStatus(): Array<ArtTask.Status> =
        ArtTask.Status.values()

    /**
     * HistoryFragment reads this type to choose the delete dialog for this page. It also compares
     * it with the type passed to goneDeleteView.
     */
    override fun getHistoryArtType(): ArtTask.Type =
        ArtTask.Type.AI_PHOTO

    /**
     * Resends the empty state using the items already held by the list, with no new query. Nothing
     * is sent when the view is gone, no listener is found, or d_2.k returns null.
     */
    override fun onPageSelected() {
        val binding = _binding ?: return
        var listener: HistoryViewListener? = null
        val hostFragment: Fragment? = parentFragment
        listener = when (hostFragment) {
            is HistoryViewListener -> hostFragment
            else -> {
                val hostFragment2 = hostFragment?.parentFragment
                when (hostFragment2) {
                    is HistoryViewListener -> hostFragment2
                    else ->
                        when (val hostFragment3: FragmentActivity? = activity) {
                            is HistoryViewListener -> hostFragment3
                            else -> null
                        }
                }
            }
        }
        listener?.also {
            d_2.k(binding.historyRv)?.let { currentItems ->
                it.goneDeleteView(currentItems.isEmpty(), historyArtType)
            }
        }
    }

    override fun onViewCreate(binding: FragmentHistoryAiPhotoBinding, savedInstanceState: Bundle?) {
        // The go-home button finishes the whole activity rather than switching pages.
        binding.goHomeBt.setOnClick { activity?.finish() }
        val historyRv = binding.historyRv
        d_2.m(historyRv, 2)
        d_2.z(historyRv) {
            addType<ArtTaskEntity>(R.layout.item_history_ai_photo)
            onBind(HistoryAiPhotoBinder(this, this@HistoryAIPhotoFragment))
            // One picture fills the row; with several, each card opens the result at its picture.
            onClick(R.id.singleArtIv, block = HistoryAiPhotoOpenDetailDefault(this@HistoryAIPhotoFragment))
            onClick(R.id.art1Iv, block = HistoryAiPhotoOpenDetailZero(this@HistoryAIPhotoFragment))
            onClick(R.id.art2Iv, block = HistoryAiPhotoOpenDetailOne(this@HistoryAIPhotoFragment))
            onClick(R.id.art3Iv, block = HistoryAiPhotoOpenDetailTwo(this@HistoryAIPhotoFragment))
            onClick(R.id.art4Iv, block = HistoryAiPhotoOpenDetailThree(this@HistoryAIPhotoFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // Notifications are cleared only while StartActivity.fromNotification is false.
        if (!StartActivity.fromNotification) {
            TaskNotifications.cancelAll(requireContext())
        }

        // The same three-step host search as in observeTaskList runs on every resume, so a
        // ZenraZoActivity host has its title set again each time the page returns.
        var deleter: ZenraZoHost? = null
        val hostFragment: Fragment? = parentFragment
        deleter = when (hostFragment) {
            is ZenraZoHost -> hostFragment
            else -> {
                val hostFragment2 = hostFragment?.parentFragment
                when (hostFragment2) {
                    is ZenraZoHost -> hostFragment2
                    else ->
                        when (val hostFragment3: FragmentActivity? = activity) {
                            is ZenraZoHost -> hostFragment3
                            else -> null
                        }
                }
            }
        }
        // The title and delete button are set only under an ZenraZoHost. Delete shows only for a
        // non-null, non-empty list.
        if (deleter != null) {
            val photosActivity = deleter as ZenraZoActivity
            photosActivity.binding.title.setText(R.string.my_ai_photo)
            _binding?.run {
                val currentItems = d_2.k(historyRv)
                photosActivity.setDeleteVisible(currentItems != null && currentItems.isNotEmpty())
            }
        }
    }
}
