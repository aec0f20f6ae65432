/*
 * Tip view showing a grid of sample drawables, where layoutStyle chooses both the image list and
 * the layout. STYLE_ANGLE (1) takes the six angle images; any other value takes the eight photo
 * images. provideBinding inflates TipPhoto1Binding for STYLE_PHOTO and TipPhoto3Binding otherwise,
 * sets up rvPhotos, and fills it with one placeholder model per image id. provideRoot casts
 * binding to the type chosen by the same test. A style of 2 therefore gets the eight photo images
 * in the TipPhoto3 layout.
 */
package taldevio.ai.ui.drawing.tip.photo

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.drake.brv.annotaion.DividerOrientation
import com.facebook.share.internal.d_2
import kotlinx.coroutines.flow.internal.o_2
import support.SdkUtils
import ui.tips.TipView
import taldevio.ai.R
import taldevio.ai.databinding.TipPhoto1Binding
import taldevio.ai.databinding.TipPhoto3Binding

class PhotoTipViews(context: Context, val layoutStyle: Int, show: Boolean) : TipView(context, show) {
     /**
      * Tested against STYLE_ANGLE, while the layout choice tests STYLE_PHOTO.
      */
     val imageResIds = when {
         layoutStyle != STYLE_ANGLE -> listOf(
             R.drawable.bg_tip_photo_1,
             R.drawable.bg_tip_photo_2,
             R.drawable.bg_tip_photo_3,
             R.drawable.bg_tip_photo_4,
             R.drawable.bg_tip_photo_5,
             R.drawable.bg_tip_photo_6,
             R.drawable.bg_tip_photo_7,
             R.drawable.bg_tip_photo_8,
         )
         else -> listOf(
             R.drawable.bg_tip_angle_1,
             R.drawable.bg_tip_angle_2,
             R.drawable.bg_tip_angle_3,
             R.drawable.bg_tip_angle_4,
             R.drawable.bg_tip_angle_5,
             R.drawable.bg_tip_angle_6,
         )
     }

    override fun provideRoot(): ConstraintLayout = when (layoutStyle) {
        // The cast holds only because provideBinding inflated this same type for this style.
        STYLE_PHOTO -> (binding as TipPhoto1Binding).rootView
        else -> (binding as TipPhoto3Binding).rootView
    }

    override fun provideBinding(context: Context): ViewBinding = when (layoutStyle) {
        STYLE_PHOTO -> TipPhoto1Binding.inflate(LayoutInflater.from(context))
            .apply {
                d_2.m(rvPhotos, 4)
                d_2.e(rvPhotos, SdkUtils.dipToPixelsInt(8), DividerOrientation.GRID)
                // The models are Unit placeholders, one per id (8 here), so each row's image comes
                // from its position alone.
                d_2.z(rvPhotos, o_2(this@PhotoTipViews, 7)).models = MutableList(imageResIds.size) { Unit }
            }
        else -> TipPhoto3Binding.inflate(LayoutInflater.from(context))
            .apply {
                d_2.m(rvPhotos, 3)
                d_2.e(rvPhotos, SdkUtils.dipToPixelsInt(8), DividerOrientation.VERTICAL)
                d_2.e(rvPhotos, SdkUtils.dipToPixelsInt(13), DividerOrientation.HORIZONTAL)
                // One placeholder per angle image, so six rows when layoutStyle is STYLE_ANGLE.
                d_2.z(rvPhotos, o_2(this@PhotoTipViews, 8)).models = MutableList(imageResIds.size) { Unit }
            }
    }

    companion object {
        const val STYLE_ANGLE = 1
        const val STYLE_PHOTO = 0
    }
}
