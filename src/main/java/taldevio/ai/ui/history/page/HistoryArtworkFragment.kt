package taldevio.ai.ui.history.page

import android.os.Bundle
import android.util.SizeF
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
import taldevio.ai.databinding.FragmentHistoryArtworkBinding

/**
 * The History tab's page of words-to-art tasks, built like HistoryAIPhotoFragment: a two-column
 * grid of the artworks (HistoryArtworkBinder), a tap (HistoryArtworkClickHandler) opens the
 * artwork's result screen, after an ad when the task's ad is no longer valid.
 */
class HistoryArtworkFragment : BaseHistoryPageFragment<FragmentHistoryArtworkBinding>() {
    companion object {}

    /** The task's notification is cancelled before the result screen opens. */
    internal fun openArtDetailPage(entity: ArtTaskEntity) {
        val ctx = context ?: return
        TaskNotifications.cancelNotification(ctx, entity.id)
        if (entity.isAdInvalid) {
            // The result opens once the ad is over; the answer says whether an ad was shown.
            loadAd({ }, { shown ->
                startActivity(MultiTypeHelper.resultIntent(ctx, entity, ResultFrom.HISTORY, shown == true))
            })
        } else {
            startActivity(MultiTypeHelper.resultIntent(ctx, entity, ResultFrom.HISTORY, false))
        }
    }

    override fun getHistoryShowTypes(): List<ArtTask.Type> = listOf(ArtTask.Type.TEXT2IMG)

    /** Tasks of every status are listed. */
    override fun getHistoryArtStatus(): Array<ArtTask.Status> = ArtTask.Status.values()

    override fun getHistoryArtType(): ArtTask.Type = ArtTask.Type.TEXT2IMG

    override fun observeTaskList(list: List<ArtTaskEntity>) {
        val isEmpty = list.isEmpty()
        // HistoryFragment ignores this unless this page is its current one.
        getParent(HistoryViewListener::class.java)?.goneDeleteView(isEmpty, historyArtType)
        val binding = _binding ?: return
        binding.emptyGroup.setVisibleOrGone(!isEmpty)
        binding.historyRv.setVisibleOrGone(isEmpty)
        // Two columns of square pictures: each row is as high as a column is wide.
        val rvWidth = binding.historyRv.width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
        val side = (rvWidth - binding.historyRv.paddingLeft - binding.historyRv.paddingRight) / 2f
        d_2.w(binding.historyRv, list.map { HistoryArtModel(it, SizeF(side, side)) })
    }

    override fun onPageSelected() {
        val binding = _binding ?: return
        val currentItems = d_2.k(binding.historyRv) ?: return
        getParent(HistoryViewListener::class.java)?.goneDeleteView(currentItems.isEmpty(), historyArtType)
    }

    override fun onViewCreate(binding: FragmentHistoryArtworkBinding, savedInstanceState: Bundle?) {
        binding.goHomeBt.setOnClick { activity?.finish() }
        val historyRv = binding.historyRv
        d_2.m(historyRv, 2)
        d_2.z(historyRv) {
            addType<HistoryArtModel>(R.layout.item_history_artwork)
            onBind(HistoryArtworkBinder(this@HistoryArtworkFragment))
            onClick(R.id.artIv, block = HistoryArtworkClickHandler(this@HistoryArtworkFragment))
        }
    }
}
