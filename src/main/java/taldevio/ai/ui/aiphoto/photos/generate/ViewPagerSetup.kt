/*
 * Sizes and wires the pose pager from its measured width, so it gives useful sizes only once the
 * pager has been measured. The card width is the measured width minus twice the sum of the three
 * spaces. The card height follows from the template_ratio dimen, and the pager height adds twice
 * contentHeight. It then installs the offset page transformer and a BindingAdapter that has a drag
 * helper, the pose layout, the margin setter and the preview binder. dialog.syncPagerState() is
 * called last, once the adapter is in place.
 */
package taldevio.ai.ui.aiphoto.photos.generate

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback
import java.lang.reflect.Modifier
import app.binding.ContextOperation
import taldevio.ai.R
import taldevio.ai.arch.net.config.AIPhotoTemplatePose

/** Sizes the pose pager from its measured width and installs its transformer and adapter. */
class ViewPagerSetup(
    view: ViewPager2,
    private val viewPager: ViewPager2,
    private val startSpace: Int,
    private val endSpace: Int,
    private val contentSpace: Int,
    private val dialog: GeneratePhotoDialog,
    private val contentHeight: Int,
) : Runnable {
    private val view: View = view

    override fun run() {
        val vp = viewPager
        // For example, a width of 1080 and spaces of 40, 40 and 20 give 1080 - (100 shl 1) = 880.
        val availableWidth = vp.measuredWidth - ((startSpace + endSpace + contentSpace) shl 1)
        // Int divided by Float, rounded half up: 880 / 0.75 = 1173.33, plus 0.5 gives 1173.
        val cardHeight = (
            availableWidth / ResourcesCompat.getFloat(vp.context.resources, R.dimen.template_ratio) + 0.5f
        ).toInt()
        // With a contentHeight of 24, the pager becomes 1173 + 48 = 1221 tall.
        vp.layoutParams = vp.layoutParams.apply { height = cardHeight + (contentHeight shl 1) }

        // Each page and its position are forwarded to ContextOperation.ANIMATE_PAGE.
        vp.setPageTransformer(OffsetPageTransformer(startSpace, endSpace).apply { pageCallback = { page, position -> ContextOperation.ANIMATE_PAGE(page, position) } })

        vp.adapter = BindingAdapter().apply {
            val tHelper = DefaultItemTouchCallback()
            val itemTouchHelper = GeneratePhotoItemTouchHelper(tHelper)
            itemTouchHelper.attachToRecyclerView(a_4)
            l = itemTouchHelper

            // The pose model is registered in i when its class is an interface and in h otherwise,
            // and both map to item_ai_photo_pose.
            if (Modifier.isInterface(AIPhotoTemplatePose::class.java.modifiers)) {
                i.put(AIPhotoTemplatePose::class, SetupViewPagerAddType1(R.layout.item_ai_photo_pose))
            } else {
                h.put(AIPhotoTemplatePose::class, SetupViewPagerAddType2(R.layout.item_ai_photo_pose))
            }
            d = ItemMarginSetter(startSpace, endSpace)
            // Passes the computed card size so preview requests match the card.
            e = PosePreviewBinder(dialog, availableWidth, cardHeight)
        }
        dialog.syncPagerState()
    }
}
