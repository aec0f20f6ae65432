/*
 * Turns touch gestures on a PhotoView into a supplementary matrix laid over a centred fit of the
 * picture. Pinches scale it about the focus point, drags move it once zoomed, and double taps
 * switch between 1x and 2x. Each change goes through checkAndDisplayMatrix. At 1x or below, it
 * hands the view back to its fitted scale type. Above 1x, it keeps the picture against the view's
 * edges and shows the fit times the supplement in MATRIX mode.
 */
package taldevio.ai.views.gallery.photoview

import android.graphics.Matrix
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

/**
 * Holds a [PhotoView]'s zoom: [suppMatrix] is applied over the fitted picture. After changing it,
 * call [checkAndDisplayMatrix] to clamp it and show it.
 */
class PhotoViewAttacher(private val view: PhotoView) {
    @JvmField
    val imageView: ImageView = view

    @JvmField
    val suppMatrix = Matrix()

    /**
     * A scratch array for getValues, reused so that scale() allocates nothing.
     */
    private val values = FloatArray(9)

    private val scaleDetector = ScaleGestureDetector(view.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The target is clamped. At scale 2.5, a pinch factor of 1.5 asks for 3.75, which is
            // capped to 3, so the factor applied is 3 / 2.5 = 1.2.
            val target = (scale() * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = target / scale()
            suppMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            checkAndDisplayMatrix()
            return true
        }
    })

    private val gestureDetector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            // At 1x the scroll is left unhandled and the parent may still intercept, so a pager
            // can swipe.
            if (isIdentity()) return false
            // dx and dy are the distance scrolled, opposite to the finger's motion, hence the
            // negation.
            suppMatrix.postTranslate(-dx, -dy)
            checkAndDisplayMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Any zoom above 1x goes back to fit. At 1x, a double tap zooms to 2x about the tapped
            // point.
            if (scale() > MIN_SCALE) {
                suppMatrix.reset()
            } else {
                suppMatrix.postScale(MID_SCALE, MID_SCALE, e.x, e.y)
            }
            checkAndDisplayMatrix()
            return true
        }
    })

    fun isIdentity(): Boolean = suppMatrix.isIdentity

    fun scale(): Float {
        suppMatrix.getValues(values)
        // The x scale stands for the zoom, since only uniform scales and translations are ever
        // posted.
        return values[Matrix.MSCALE_X]
    }

    internal fun onTouch(event: MotionEvent): Boolean {
        if (imageView.drawable == null) return false
        scaleDetector.onTouchEvent(event)
        val handled = gestureDetector.onTouchEvent(event)
        // While zoomed, parents are asked not to intercept, so a drag pans the picture instead of
        // paging.
        if (!isIdentity()) view.parent?.requestDisallowInterceptTouchEvent(true)
        return handled || scaleDetector.isInProgress
    }

    /** Keeps the zoomed picture covering the view where it can, then shows it. */
    fun checkAndDisplayMatrix() {
        val drawable = imageView.drawable
        // At 1x or below there is nothing to place: the supplement is cleared and the fitted scale
        // type takes over.
        if (drawable == null || scale() <= MIN_SCALE) {
            suppMatrix.reset()
            view.showFitted()
            return
        }
        val base = fittedMatrix(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        val display = Matrix(base).apply { postConcat(suppMatrix) }
        val rect = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        display.mapRect(rect)
        val w = imageView.width.toFloat()
        val h = imageView.height.toFloat()
        val dx = when {
            // A picture narrower than the view is centred. With a view 1080 wide and a rect 900
            // wide at left 50, dx = 90 - 50 = 40. A wider picture has any gap closed by pulling
            // its edge to the view's border.
            rect.width() <= w -> (w - rect.width()) / 2 - rect.left
            rect.left > 0 -> -rect.left
            rect.right < w -> w - rect.right
            else -> 0f
        }
        val dy = when {
            rect.height() <= h -> (h - rect.height()) / 2 - rect.top
            rect.top > 0 -> -rect.top
            rect.bottom < h -> h - rect.bottom
            else -> 0f
        }
        // Both matrices get the same shift, so the stored zoom matches what is shown.
        suppMatrix.postTranslate(dx, dy)
        display.postTranslate(dx, dy)
        view.showMatrix()
        imageView.imageMatrix = display
    }

    private fun fittedMatrix(dw: Float, dh: Float): Matrix {
        val m = Matrix()
        // A drawable without an intrinsic size, such as a colour, gets the identity as its base.
        if (dw <= 0 || dh <= 0) return m
        m.setRectToRect(RectF(0f, 0f, dw, dh), RectF(0f, 0f, imageView.width.toFloat(), imageView.height.toFloat()), Matrix.ScaleToFit.CENTER)
        return m
    }

    companion object {
        const val MIN_SCALE = 1f
        const val MID_SCALE = 2f
        const val MAX_SCALE = 3f
    }
}
