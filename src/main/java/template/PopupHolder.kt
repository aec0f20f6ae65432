package template

import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import app.ads3.ArtAnalytics
import taldevio.ai.R
import taldevio.ai.ui.aiphoto.photos.prompt.RandomPickAnimationListener
import taldevio.ai.ui.aiphoto.photos.prompt.Template

/**
 * The AI photo prompt dialog's dice (kind 1): the sample prompts it draws from, and the spin that
 * ends by handing a random one to [callback].
 */
class PopupHolder(val kind: Int) {
    /** Takes the drawn Template; with none set, the draw is dropped. */
    @JvmField
    var callback: ((Any) -> Unit)? = null

    /** The sample prompts, numbered from 1. */
    @JvmField
    val templates: List<Template> = listOf(
        R.string.ai_photo_prompt_1, R.string.ai_photo_prompt_2, R.string.ai_photo_prompt_3,
        R.string.ai_photo_prompt_4, R.string.ai_photo_prompt_5, R.string.ai_photo_prompt_6,
        R.string.ai_photo_prompt_7, R.string.ai_photo_prompt_8, R.string.ai_photo_prompt_9,
        R.string.ai_photo_prompt_10,
    ).mapIndexed { index, res -> Template(index + 1, ArtAnalytics.getAppContext().getString(res)) }

    /** Three quick turns of the dice about its centre, then the draw. */
    val diceAnimation: RotateAnimation =
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 100L
            repeatCount = 2
            interpolator = DecelerateInterpolator()
            setAnimationListener(RandomPickAnimationListener(this@PopupHolder, 0))
        }
}
