package taldevio.ai.ui.history.page

import android.os.Bundle
import ads.analytics.MultiTypeHelper
import app.history.HistoryViewListener
import app.notification.TaskNotifications
import app.ui2.setOnClick
import app.ui2.setVisibleOrGone
import com.facebook.share.internal.d_2
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.databinding.FragmentHistoryFilterBinding

/**
 * The History tab's page of AI filter tasks, built like HistoryAIPhotoFragment: a two-column grid
 * of the tasks in the AI photo row layout (HistoryArtTaskBinder), a tap opens the filter's result
 * screen, after an ad when the task's ad is no longer valid.
 */
class HistoryFilterFragment : BaseHistoryPageFragment<FragmentHistoryFilterBinding>() {
    companion object {}

    /** The task's notification is cancelled before the result screen opens. */
    internal fun openArtDetailPage(entity: ArtTaskEntity, position: Int) {
        val ctx = context ?: return
        TaskNotifications.cancelNotification(ctx, entity.id)
        if (entity.isAdInvalid) {
            // The result opens once the ad is over; the answer says whether an ad was shown.
            loadAd({ }, { shown ->
                startActivity(
                    MultiTypeHelper.filterResultIntent(ctx, entity, ResultFrom.HISTORY, ResultPv.HISTORY_VIEW, shown == true)
                )
            })
        } else {
            startActivity(
                MultiTypeHelper.filterResultIntent(ctx, entity, ResultFrom.HISTORY, ResultPv.HISTORY_VIEW, false)
            )
        }
    }

    override fun getHistoryShowTypes(): List<ArtTask.Type> = listOf(ArtTask.Type.AI_FILTER)

    /** Tasks of every status are listed. */
    override fun getHistoryArtStatus(): Array<ArtTask.Status> = ArtTask.Status.values()

    override fun getHistoryArtType(): ArtTask.Type = ArtTask.Type.AI_FILTER

    override fun observeTaskList(list: List<ArtTaskEntity>) {
        val isEmpty = list.isEmpty()
        // HistoryFragment ignores this unless this page is its current one.
        getParent(HistoryViewListener::class.java)?.goneDeleteView(isEmpty, historyArtType)
        val binding = _binding ?: return
        binding.emptyGroup.setVisibleOrGone(!isEmpty)
        binding.historyRv.setVisibleOrGone(isEmpty)
        d_2.w(binding.historyRv, list)
    }

    override fun onPageSelected() {
        val binding = _binding ?: return
        val currentItems = d_2.k(binding.historyRv) ?: return
        getParent(HistoryViewListener::class.java)?.goneDeleteView(currentItems.isEmpty(), historyArtType)
    }

    override fun onViewCreate(binding: FragmentHistoryFilterBinding, savedInstanceState: Bundle?) {
        binding.goHomeBt.setOnClick { activity?.finish() }
        val historyRv = binding.historyRv
        d_2.m(historyRv, 2)
        d_2.z(historyRv) {
            addType<ArtTaskEntity>(R.layout.item_history_ai_photo)
            onBind(HistoryArtTaskBinder(this, this@HistoryFilterFragment))
            // A tap on a row opens the result at its first picture.
            onClick {
                openArtDetailPage(getModel<ArtTaskEntity>(), 0)
            }
        }
    }
}
