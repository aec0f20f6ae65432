package app.review

import android.content.Context
import app.rating.RatingPrompter
import taldevio.ai.ui.aiphoto.result.widget.ReviewWidget

/**
 * Runs after the thanks toast of a liked result (kind 0): asks for a store rating through
 * RatingPrompter, for the art type the review widget belongs to.
 */
class ReviewPromptAction(val kind: Int, val widget: ReviewWidget, val context: Context) : () -> Unit {
    override fun invoke() {
        RatingPrompter.prompt(context, widget.artType)
    }
}
