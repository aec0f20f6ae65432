/*
 * Maps a tap on a gender screen option to the fragment: option 0 selects female, 1 male and 2
 * other, and any other option runs goContinue.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import android.view.View

internal class GenderOptionClickListener(
    private val fragment: AIPhotoChooseGenderFragment,
    private val optionType: Int
) : (View) -> Unit {

    // Gender values: 1 = male, 2 = female, 3 = other
    private fun handleClick(v: View) {
        when (optionType) {
            0 -> fragment.updateGenderSelected(2)
            1 -> fragment.updateGenderSelected(1)
            2 -> fragment.updateGenderSelected(3)
            else -> fragment.goContinue()
        }
    }

    override fun invoke(p1: View) {
        handleClick(p1)
    }
}
