/*
 * Builds by kind: 0 creates an ad loader suited to the current task, and any other value creates
 * the tip view.
 */
package factories

import app.task.InterstitialAdLoader
import app.task.RewardAdLoader
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.ui.drawing.BaseStateActivity

class TaskFragmentFactoryLambda(private val kind: Int, private val activity: BaseStateActivity) : () -> Any? {
    override fun invoke(): Any? {
        return when(kind) {
            0 -> {
                val task = activity.task
                // Only TEXT2IMG tasks get a reward loader; other types, or no task at all, get an
                // interstitial loader.
                if (task?.type == ArtTask.Type.TEXT2IMG) {
                    RewardAdLoader()
                } else {
                    InterstitialAdLoader()
                }
            }
            else -> activity.createTipView()
        }
    }
}
