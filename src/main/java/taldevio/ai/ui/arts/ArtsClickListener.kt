/*
 * A single callback class serves several event sources of ArtsActivity, and the kind passed at
 * construction decides the behaviour. invoke casts the argument and forwards it to the keyboard
 * layout adjustment, onViewClick or onExampleClick. Those two methods switch on kind again, so
 * each kind needs an entry in both switches.
 */
package taldevio.ai.ui.arts

import app.analytics.TrackHelper
import android.content.Intent
import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import app.ui2.setTextAndSelectEnd
import app.keyboard.KeyboardEvent
import callbacks.Callback1
import keyboard.KeyboardUtils
import taldevio.ai.ui.arts.model.ExampleArt
import taldevio.ai.ui.result.idea.IdeaActivity

/**
 * kind picks the action: 0 expects a KeyboardEvent, 2 and 3 an ExampleArt, every other kind a View; a
 * mismatched argument throws ClassCastException.
 */
class ArtsClickListener(private val activity: ArtsActivity, private val kind: Int) : Callback1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        // Kinds 1, 4, 5, 6 and every unlisted kind reach onViewClick, whose own else branch
        // finishes the activity; a new kind added here without a branch there closes the screen.
        when (kind) {
            0 -> {
                val result = p0 as KeyboardEvent
                activity.adjustBottomLayout(result.popupViewBottom, result.isKeyboardShowed)
            }

            1 -> {
                onViewClick(p0 as View)
            }

            2 -> {
                onExampleClick(p0 as ExampleArt)
            }

            3 -> {
                onExampleClick(p0 as ExampleArt)
            }

            4 -> {
                onViewClick(p0 as View)
            }

            5 -> {
                onViewClick(p0 as View)
            }

            6 -> {
                onViewClick(p0 as View)
            }

            else -> {
                onViewClick(p0 as View)
            }
        }
    }

    fun onViewClick(view: View) {
        when (kind) {
            1 -> {
                // Once laid out, check whether the scroll view sits at its bottom
                activity.binding.scrollView.doOnLayout { _ ->
                    activity.binding.scrollView.let {
                        // Worked example: with last child bottom 2000, scrollY 1200 and height
                        // 800, 2000 − 2000 = 0, so the clicked view is hidden; any scroll above
                        // the bottom shows it.
                        val isBottom =
                            it.getChildAt(it.childCount - 1).bottom - (it.scrollY + it.height) == 0
                        // Posted to the view's queue so the visibility change runs after this
                        // layout callback returns.
                        view.post { view.isVisible = !isBottom }
                    }
                }
            }

            4 -> {
                activity.binding.edit.setText("")
            }

            5 -> {
                val diceController = activity.diceController
                // requireViewById throws IllegalArgumentException if the root has no view with
                // this id.
                val ivDice = activity.binding.root.requireViewById<View>(taldevio.ai.R.id.iv_dice)
                TrackHelper.trackNamedEvent("surprise_me_click", null)
                // Clearing first restarts the refresh animation even while a previous roll is
                // still running.
                ivDice.clearAnimation()
                ivDice.startAnimation(diceController.refreshAnimation)
            }

            6 -> {
                KeyboardUtils.showInput(activity.binding.edit)
            }

            else -> {
                activity.finish()
            }
        }
    }

    /**
     * Kind 2 opens IdeaActivity with the art under "extra_example_art"; kind 3, or any other kind
     * when called directly, loads the example into the editor.
     */
    fun onExampleClick(exampleArt: ExampleArt) {
        when (kind) {
            2 -> {
                activity.startActivity(Intent(activity, IdeaActivity::class.java).putExtra("extra_example_art", exampleArt))
            }

            else -> {
                // The prompt is placed with the cursor at its end, the matching style is selected
                // in rvStyle, and the screen scrolls back to the top.
                val binding = activity.binding
                binding.edit.setTextAndSelectEnd(exampleArt.prompt)
                activity.styleHelper.selectByStyleId(binding.rvStyle, exampleArt.style_id)
                binding.scrollView.smoothScrollTo(0, 0)
            }
        }
    }

}
