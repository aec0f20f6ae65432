package taldevio.ai.ui.aiphoto.photos

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import app.guide.BubblePopupHelper
import com.bumptech.glide.Glide
import data.tasks.ArtTaskDao
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.databinding.ActivityAiPhotosBinding
import taldevio.ai.ui.aiphoto.photos.tabs.StyleTabFragment
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadCache
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.history.page.HistoryAIPhotoFragment
import zenrazo.ZenraZoClickHandler
import zenrazo.ZenraZoHost

/**
 * The AI photos screen: the style tabs (StyleTabFragment), and over them on demand the user's AI
 * photo history (HistoryAIPhotoFragment) with its delete-all button. The title bar holds back,
 * feedback, history and the user's face, which opens the facial set-up again. The first time
 * there is history, a bubble points at the history button.
 */
class ZenraZoActivity : AppBaseActivity<ActivityAiPhotosBinding>(), ZenraZoHost {
    /** Shows and remembers the history-button bubble. */
    val viewModel = BubblePopupHelper()

    private var historyShown = false
    private var hasHistory = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_content, StyleTabFragment())
                .add(R.id.container, HistoryAIPhotoFragment())
                .commit()
        }
        val back = ZenraZoClickHandler(this, 1)
        binding.ivBack.setOnClickListener { back(it) }
        val delete = ZenraZoClickHandler(this, 2)
        binding.ivDelete.setOnClickListener { delete(it) }
        val feedback = ZenraZoClickHandler(this, 3)
        binding.sendFeedback.setOnClickListener { feedback(it) }
        val history = ZenraZoClickHandler(this, 4)
        binding.ivHistory.setOnClickListener { history(it) }
        val editFace = ZenraZoClickHandler(this, 6)
        binding.ivFace.setOnClickListener { editFace(it) }
        loadAvatar()
        showHistory(false)

        val onTasks = ZenraZoClickHandler(this, 0)
        @Suppress("UNCHECKED_CAST")
        val tasks = ArtTaskDao.getInstance().observeTasks(
            listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT),
            *ArtTask.Status.values(),
        ) as LiveData<List<*>>
        tasks.observe(this) { onTasks(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Sent from a result screen to pick another template: the style tabs come to the front.
        if (intent.getBooleanExtra("extra_open_template", false)) {
            showHistory(false)
        }
    }

    /** Shows the user's face (the best uploaded photo) in the title bar. */
    fun loadAvatar() {
        Glide.with(this)
            .load(FaceUploadCache.getBestPhoto()?.file)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .circleCrop()
            .into(binding.ivFace)
    }

    /** Puts the history page over the style tabs (true) or takes it away (false). */
    fun showHistory(show: Boolean) {
        historyShown = show
        binding.container.visibility = if (show) View.VISIBLE else View.GONE
        binding.ivHistory.visibility = if (show) View.GONE else View.VISIBLE
        binding.sendFeedback.visibility = if (show) View.GONE else View.VISIBLE
        binding.ivFace.visibility = if (show) View.GONE else View.VISIBLE
        binding.title.setText(if (show) R.string.my_ai_photo else R.string.ai_photos)
        binding.ivDelete.visibility = if (show && hasHistory) View.VISIBLE else View.GONE
    }

    /** The history page tells whether it has anything to delete; the button shows with the page. */
    fun setDeleteVisible(visible: Boolean) {
        hasHistory = visible
        binding.ivDelete.visibility = if (historyShown && visible) View.VISIBLE else View.GONE
    }

    override fun handleBack() {
        if (historyShown) {
            showHistory(false)
            return
        }
        super.handleBack()
    }
}
