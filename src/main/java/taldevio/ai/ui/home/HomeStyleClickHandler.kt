/*
 * Handles a tap on a template's style image. It hides the guide animation, stores the tapped group
 * id on the fragment, and logs the click with the template id. If a face is already uploaded, the
 * shared generate dialog opens directly with this template. Otherwise the setup activity is
 * launched for a result, and GenerateDialogResultHandler continues once it returns.
 */
package taldevio.ai.ui.home

import app.analytics.TrackHelper
import com.drake.brv.BindingAdapter
import app.user.coroutine.UserPrefs
import taldevio.ai.arch.net.config.AIPhotoTemplate
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity
import taldevio.ai.ui.base.AppBaseActivity

class HomeStyleClickHandler(
    private val fragment: HomeFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.hideGuideLottie()
        val model = holder.getModel<HomeAIPhotoTplModel>()
        fragment.clickGroupId = model.groupId
        val selectedTemplate: AIPhotoTemplate = model.tpl
        TrackHelper.trackEventPairs(
            "home_zenrazo_click",
            "style", selectedTemplate.id.toString()
        )
        if (UserPrefs.isFaceUploaded()) {
            // Nothing opens if the fragment has not created generatePhotoDialog.
            fragment.generatePhotoDialog?.apply {
                template = selectedTemplate
                show()
            }
        } else {
            (fragment.activity as? AppBaseActivity<*>)?.let { activity ->
                activity.launchForResult(
                    AIPhotoSetupActivity
                        .createSetupIntent(activity),
                    GenerateDialogResultHandler(fragment, model)
                )
            }
        }
    }
}
