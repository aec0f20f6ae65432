/*
 * Plays two roles, chosen by type. With 0 it sets up the home template BindingAdapter: two item
 * types, the row binder, and the style-image click handler. With any other value it serves as the
 * dialog's template-selected callback and starts generation. The arguments arrive untyped, so each
 * branch casts them, and a mismatched pair throws ClassCastException.
 */
package taldevio.ai.ui.home

import app.analytics.TrackHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import taldevio.ai.R
import taldevio.ai.arch.net.config.AIPhotoTemplate
import taldevio.ai.arch.net.config.AIPhotoTemplatePose

class HomeAdapterSetup(
    private val fragment: HomeFragment,
    private val type: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (type) {
            0 -> {
                val adapter = first as BindingAdapter
                second as RecyclerView
                adapter.addType<HomeAIPhotoTplModel>(R.layout.item_home_photo_style)
                adapter.addType<CreditUnlockCallback>(R.layout.item_home_tpl_sides_space)
                adapter.onBind(HomeTemplateBinder(fragment))
                adapter.onClick(
                    R.id.styleIv,
                    HomeStyleClickHandler(fragment)
                )
            }
            else -> {
                // A null template skips both tracking and generation. A null pose passes null as
                // the pose id to generate.
                val tpl = first as AIPhotoTemplate?
                val pose = second as AIPhotoTemplatePose?
                tpl?.let {
                    TrackHelper.trackEventPairs(
                        "home_zenrazo_generate_click",
                        "style", it.id.toString()
                    )
                    fragment.apply {
                        generate(it.id, pose?.id)
                    }
                }
            }
        }
        return Unit
    }
}
