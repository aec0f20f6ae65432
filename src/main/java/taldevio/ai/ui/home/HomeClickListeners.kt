/*
 * Click handlers for the home list's entry rows and group titles; each is a function the binding
 * adapter calls with the clicked holder and view id. Every handler first hides the fragment's
 * guide animation. A handler opens its screen only while the fragment has a context, so a detached
 * fragment gets no new screen.
 */
package taldevio.ai.ui.home

import android.content.Intent
import app.analytics.TrackHelper
import app.user.coroutine.UserPrefs
import com.drake.brv.BindingAdapter
import taldevio.ai.ui.aifilter.AIFilterActivity
import taldevio.ai.ui.aiphoto.photos.ZenraZoActivity
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity
import taldevio.ai.ui.arts.ArtsActivity

/** The AI photo row: the photo list once a face is uploaded, else the setup first. */
class AiPhotoClickListener(private val fragment: HomeFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        fragment.hideGuideLottie()
        // The click is tracked before the context check, so it is counted even when no screen
        // opens.
        TrackHelper.trackEventPairs("home_zenrazo_click", "style", "entry")
        // The fragment's context is null while it is detached; the handler then stops here.
        val context = fragment.context ?: return
        if (UserPrefs.isFaceUploaded()) {
            fragment.startActivity(Intent(context, ZenraZoActivity::class.java))
        } else {
            AIPhotoSetupActivity.launchSetup(context)
        }
    }
}

/** The words-to-art row opens ArtsActivity. */
class WordsToArtClickListener(private val fragment: HomeFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        fragment.hideGuideLottie()
        val context = fragment.context ?: return
        fragment.startActivity(Intent(context, ArtsActivity::class.java))
    }
}

/** The AI filter row opens AIFilterActivity. */
class FilterClickListener(private val fragment: HomeFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        fragment.hideGuideLottie()
        val context = fragment.context ?: return
        fragment.startActivity(Intent(context, AIFilterActivity::class.java))
    }
}

/** A group title's "all" opens the template list with the templates shown. */
class AllViewClickListener(private val fragment: HomeFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        fragment.hideGuideLottie()
        // The holder's model is read as a group title model, so this handler belongs only on title
        // rows.
        val model = holder.getModel<HomeTplGroupTitleModel>()
        // The group id is stored on the fragment before the context check, so it is set even when
        // no screen opens.
        fragment.clickGroupId = model.groupId
        val context = fragment.context ?: return
        // This is the same screen as the AI photo row, but the extra_open_template flag set to
        // true asks it to show the templates.
        fragment.startActivity(Intent(context, ZenraZoActivity::class.java).putExtra("extra_open_template", true))
    }
}
