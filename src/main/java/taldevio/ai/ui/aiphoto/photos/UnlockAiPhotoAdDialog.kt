/*
 * Shows an unlock dialog that adds a watch-ad button to the parent unlock layout and switches that
 * button between an idle state and a looping loading animation. onCreate must run before
 * setAdLoading, because it creates the lateinit ad binding that the toggle writes to. The
 * companion's onAdLoadFailed handles a failed ad load: it logs the task type, restores the idle
 * button, records the failure in AdSettings, unlocks through the task callback and dismisses the
 * dialog.
 */
package taldevio.ai.ui.aiphoto.photos

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.d_2
import de.Analytics
import ff.setOnClickAction
import ge.AdListener
import ge.Callback
import ge.DialogCancelListener
import h9.ClickAction
import pd.AdSettings
import qd.AdCallbacks
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.databinding.DialogPhotoUnlockBinding
import taldevio.ai.databinding.MergeAdBtnBinding

class UnlockAiPhotoAdDialog(context: AppCompatActivity, from: ResultFrom, callback: Callback) :
    UnlockAiPhotoDialog(context, from, callback) {

    private lateinit var adBinding: MergeAdBtnBinding

    val resultFrom: ResultFrom = from

    override fun getSource(): String =
        KEY_SOURCE

    private val callbackHolder: AdCallbacks = AdCallbacks()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent's binding is cast to the photo-unlock layout so the title can be set for this
        // ad variant.
        val binding = (binding as DialogPhotoUnlockBinding).apply {
            tvTitle.text = d_2.D(R.string.unlock_ad_ai_photos)
        }
        // The ad button layout is inflated straight into the canvasStyleAdBtn container of the
        // parent layout.
        adBinding = MergeAdBtnBinding.inflate(LayoutInflater.from(context), binding.canvasStyleAdBtn)
        adBinding.viewWatchAdd.setOnClickAction(ClickAction(this, 10))
        setOnCancelListener(DialogCancelListener(this, 0))
        // The dialog starts idle, with the button enabled, the video icon shown and the animation
        // hidden.
        setAdLoading(false)
        callbackHolder.listener = AdListener(this, 0)
    }

    fun setAdLoading(loading: Boolean) {
        if (loading) {
            adBinding.viewWatchAdd.isEnabled = false
            // The label is cleared so that only the animation shows while the button is disabled.
            adBinding.tvWatchAdd.text = ""
            adBinding.icVideo.visibility = View.INVISIBLE
            adBinding.lottieAdLoading.visibility = View.VISIBLE
            // The animation loops until the idle branch cancels it.
            adBinding.lottieAdLoading.repeatCount = ValueAnimator.INFINITE
            adBinding.lottieAdLoading.playAnimation()
        } else {
            adBinding.viewWatchAdd.isEnabled = true
            adBinding.icVideo.visibility = View.VISIBLE
            adBinding.tvWatchAdd.text = d_2.D(R.string.watching_ads)
            adBinding.lottieAdLoading.visibility = View.INVISIBLE
            adBinding.lottieAdLoading.cancelAnimation()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        private const val KEY_SOURCE = "ad_pro"

        @JvmStatic
        fun onAdLoadFailed(dialog: UnlockAiPhotoAdDialog) {
            // The task type is mapped to an analytics label, and both AI photo types share one
            // label.
            Analytics.logEvent("ad_load_fail", "type", when(dialog.taskType) {
                ArtTask.Type.TEXT2IMG -> "text2art"
                ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo"
            })
            dialog.setAdLoading(false)
            AdSettings.instance.setAdLoadFailed(true)
            (dialog.taskInfo as Callback).onUnlock(true)
            dialog.dismiss()
        }
    }
}
