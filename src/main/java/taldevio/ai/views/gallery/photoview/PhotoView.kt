package taldevio.ai.views.gallery.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * The preview's zoomable image: pinch to zoom (1x to 3x) and drag while zoomed, a double tap zooms
 * in or back out; a tap still clicks. The zoom lives in [attacher].
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    @JvmField
    val attacher = PhotoViewAttacher(this)

    /** The scale type the picture fits with when not zoomed. */
    private var fitScaleType: ScaleType =
        super.getScaleType().takeIf { it != ScaleType.MATRIX } ?: ScaleType.FIT_CENTER

    override fun setScaleType(scaleType: ScaleType) {
        if (scaleType != ScaleType.MATRIX) fitScaleType = scaleType
        @Suppress("SENSELESS_COMPARISON")
        if (attacher == null || attacher.isIdentity()) super.setScaleType(scaleType)
    }

    override fun getScaleType(): ScaleType = fitScaleType

    internal fun showFitted() {
        super.setScaleType(fitScaleType)
    }

    internal fun showMatrix() {
        super.setScaleType(ScaleType.MATRIX)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = attacher.onTouch(event)
        return super.onTouchEvent(event) || handled
    }
}
