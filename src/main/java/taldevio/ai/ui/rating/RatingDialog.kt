/*
 * Shows a five-star rating dialog built from Lottie star animations. Each star tap recomputes
 * every star's animation range and progress, derives a rating from the tapped star, and passes
 * that rating to the decode handler, which updates the button, face image, title and subtitle. The
 * rating is then sent to the responder. Submit, cancel and dialog cancellation are also forwarded
 * to the responder.
 */
package taldevio.ai.ui.rating

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.renrafen.lib.rating.ActiveWindow
import com.renrafen.lib.rating.RatingDecodeHandler
import com.renrafen.lib.rating.RatingResponder
import kotlinx.coroutines.launch
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.databinding.DialogRatingBinding
import taldevio.ai.ui.base.BaseDialog

class RatingDialog(
    context: Context,
    val from: ArtTask.Type,
    val decodeHandler: RatingDecodeHandler,
    val responder: RatingResponder,
) : BaseDialog<DialogRatingBinding>(context, R.style.NewDialogStyle), ActiveWindow {
    companion object {
        const val DEFAULT_RATING = 0
    }

    /**
     * Filled in onCreate in left-to-right order, so list index + 1 is the star's rating;
     * onRatingChanged indexes into it and needs onCreate to have run first.
     */
    val stars: ArrayList<LottieAnimationView> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowLayout()
        binding.run {
            btnSubmit.setOnClickListener(this@RatingDialog)
            tvCancel.setOnClickListener(this@RatingDialog)
            stars.addAll(
                listOf(
                    ivFirstStar,
                    ivSecondStar,
                    ivThreeStar,
                    ivFourthStar,
                    ivFifthStar
                )
            )
        }
        lifecycleScope.launch {
            stars.forEach { it.setOnClickListener(this@RatingDialog) }
        }

        // Starts with the first star selected, so the first pass fills star one if it was not
        // already full.
        onRatingChanged(1)
        setOnShowListener { }
        // A back press or outside-touch cancel goes to the same responder method as the cancel
        // text.
        setOnCancelListener { responder.onCancel(this) }
    }

    /**
     * Each star maps to a rating from 1 to 5; the submit and cancel views are handed to the
     * responder with this dialog.
     */
    override fun onClick(v: View) {
        when (val id = v.id) {
            R.id.ivFirstStar -> onRatingChanged(1)
            R.id.ivSecondStar -> onRatingChanged(2)
            R.id.ivThreeStar -> onRatingChanged(3)
            R.id.ivFourthStar -> onRatingChanged(4)
            R.id.ivFifthStar -> onRatingChanged(5)
            R.id.btnSubmit -> responder.onPerform(this)
            R.id.tvCancel -> responder.onCancel(this)
        }
    }

    /**
     * Tapping a star that is already full steps it down to the next star's current progress, which
     * is read before that star is updated in this pass. Example: stars 1 and 2 are full and star 3
     * sits at 0.766, and the user taps star 2 again. Star 2 takes 0.766, so the reported rating
     * becomes 1 instead of 2.
     */
    fun onRatingChanged(selected: Int) {
        val selectedIndex = selected - 1
        stars.forEachIndexed { index, view ->
            when {
                index < selectedIndex -> {
                    // 选中项之前的评分动画均为满进度
                    view.setMinAndMaxProgress(0F, 1F)
                    view.progress = 1F
                }

                index == selectedIndex -> {
                    if (view.progress == 1F) {
                        // 如果选中项已选中，则回退并截取进度
                        if (selectedIndex == stars.size - 1) {
                            // 最后一项(最大评分)需要用面部中间帧作为结束进度
                            view.setMinAndMaxProgress(0F, 0.766F)
                            view.progress = 0.766F
                        } else {
                            // 后一项评分动画进度作为当前项结束进度
                            val nextProgress = stars[selectedIndex + 1].progress
                            view.setMinAndMaxProgress(0F, nextProgress)
                            view.progress = nextProgress
                        }
                    } else {
                        // 否则自身满进度
                        view.setMinAndMaxProgress(0F, 1F)
                        view.progress = 1F
                    }
                }

                else -> {
                    // 选中项之后的评分动画均为面部中间帧
                    view.setMinAndMaxProgress(0F, 0.766F)
                    view.progress = 0.766F
                }
            }
        }

        // Submit is enabled whenever the chosen star is full. It is disabled only when star one is
        // not full, and in every other case it keeps its previous state.
        val progress = stars[selectedIndex].progress
        with(binding) {
            if (progress == 1F) {
                btnSubmit.isEnabled = true
                btnSubmit.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else if (selectedIndex == 0) {
                btnSubmit.isEnabled = false
                btnSubmit.setTextColor(ContextCompat.getColor(context, R.color.white_40))
            }
            val dynamicProgress = stars[selectedIndex].progress
            // A full star reports its own rating; a partial one reports one less. For example,
            // tapping star one twice gives 1 and then 0.
            val indexOfSelected =
                if (dynamicProgress == 1F) {
                    selected
                } else {
                    selectedIndex
                }
            decodeHandler.handleRatingButton(btnSubmit, indexOfSelected)
            decodeHandler.handleRatingImage(ivFace, indexOfSelected)
            decodeHandler.handleRatingTitle(tvTitle, indexOfSelected)
            decodeHandler.handleRatingComment(tvSubTitle, indexOfSelected)
            responder.onRating(this@RatingDialog, indexOfSelected)
        }
    }
}
