/*
 * Shows a full-screen photo pager over the activity that grows out of a tapped ImageView and
 * shrinks back into it when closed. setSource records the source view's window rectangle and start
 * index, loadPreview places a separate PhotoView exactly over that rectangle and loads the current
 * item into it, and initPagerView builds the ViewPager2 of pages. While the transition view
 * animates, the pager and dot indicator stay hidden until onTransitionEnd swaps them in. Dragging
 * feeds updateDragProgress to fade the background and bars, and dismiss copies the page's zoom
 * onto the transition view before animating it back to sourceRect.
 */
package taldevio.ai.ui.result.preview

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.f_2
import com.facebook.q_2

import app.ads.applovin.ActionListener
import app.ads.AppUtils
import app.util.getColorCompat
import app.util.getScreenWidth
import app.util.isRtlLayout
import support.toPx

import kotlinx.coroutines.MainScope
import imageloader.buildDisplayRequest

import preview.PreviewItem
import preview.ImageLoadListener
import preview.PhotoItem
import preview.PreviewFadeListener

import preview2.PhotoPreviewPopup as BasePhotoPreviewPopup
import preview2.DragChangeListener

import taldevio.ai.R
import taldevio.ai.databinding.ViewPhotoPreviewBinding
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.views.gallery.PopupStatus
import taldevio.ai.views.gallery.photoview.PhotoView
import taldevio.ai.ui.result.preview.indicator.DotIndicator
import ads.bidding2.AdHelper

class PhotoPreviewPopup(activity: AppBaseActivity<*>) : BasePhotoPreviewPopup(activity), DragChangeListener {
    @JvmField val activity: AppCompatActivity = activity
    /**
     * Window-space bounds of the source ImageView, filled by setSource and used as the start
     * geometry on open and the end geometry on close.
     */
    val sourceRect = Rect()
    /**
     * Set under lock at the start of every dismiss call, even when the popup is not showing and
     * nothing else follows.
     */
    @JvmField var isDismissRequested = false
    @JvmField var items: List<PhotoItem> = mutableListOf()
    @JvmField var photoView: PhotoView? = null
    /**
     * When null, the popup opens and closes without the grow and shrink transition.
     */
    @JvmField var sourceImage: ImageView? = null
    @JvmField var currentIndex = 0
    @JvmField val dispatcher = MainScope()
    @JvmField val lock = Any()
    @JvmField val dotIndicator = DotIndicator()
    var pagerAdapter: PreviewPagerAdapter? = null
    @JvmField var isPhotoShown = false
    @JvmField var savedSystemUiVisibility = 0
    @JvmField var isDragging = false
    val colorEvaluator = ArgbEvaluator()
    @JvmField val backgroundColor = getColorCompat(context, R.color.bg_page)
    @JvmField var loader: ActionListener? = null
    @JvmField var isAnimating = false

    /**
     * Returning 0 makes the postDelayed in dismiss queue dismissAction for the next message pass
     * instead of after a real delay.
     */
    override fun getAnimationDuration(): Int {
        return 0
    }

    private fun setBarAlpha(alpha: Float) {
        binding?.run {
            ivBack.alpha = alpha
        }
        dotIndicator.alpha = alpha
    }

    /**
     * PreviewItem sources go through buildDisplayRequest with a 10_000L argument plus placeholder
     * and error drawables, while other items use a plain Glide load; both skip transforms and
     * animation so the bitmap matches the source view during the transition.
     */
    private fun itemToArcGlide(
        source: PhotoItem,
        isTransition: Boolean,
    ) {
        try {
            val listener = ImageLoadListener(this, isTransition)
            when (source) {
                is PreviewItem -> {
                    val target = photoView
                    if (target != null) {
                        val builder = Glide.with(activity).buildDisplayRequest(
                            source.path,
                            10_000L
                        )
                        builder.dontTransform().dontAnimate().fitCenter().listener(listener)
                            .placeholder(R.drawable.ic_history_placeholder)
                            .error(R.drawable.ic_history_ai_photo_single_error)
                            .into(target)
                    }
                }

                else -> photoView?.let { target ->
                    Glide.with(context)
                        .load(source.path)
                        .dontTransform()
                        .dontAnimate()
                        .fitCenter()
                        .listener(listener)
                        .into(target)
                }
            }

        } catch (e: Exception) {
            // Any exception thrown while building the request is caught and passed to q_2.g, so a
            // bad item never crashes the popup.
            q_2.g(this, "", e)
        }
    }

    fun animateBackground(
        selectedPosition: Int,
        isTransition: Boolean,
    ) {
        // The start color is read only from a ColorDrawable background; any other drawable leaves
        // fromColor null for PreviewFadeListener to handle.
        val bindings = binding ?: return
        val background = bindings.photoViewContainer.background
        var fromColor: Int? = null
        if (background is ColorDrawable) fromColor = background.getColor()
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener(
            PreviewFadeListener(
                binding = bindings,
                preview = this,
                colorBg = fromColor,
                colorTrans = selectedPosition,
                useOppositeFraction = isTransition
            ),
        )
        animator.setDuration(140).setInterpolator(LinearInterpolator())
        animator.start()
    }

    fun dismiss() {
        synchronized(lock) {
            isDismissRequested = true
        }
        // Only a popup in the Show state can start closing, so a second call while Dismissing
        // returns here.
        if (status != PopupStatus.Show) return
        status = PopupStatus.Dismissing
        val bindings = binding
        val source = sourceImage
        if (bindings != null && source != null) {
            // The zoom is copied only when the pager's first child is its RecyclerView and the
            // holder for the current page is visible, so the shrinking view starts at the user's
            // current pan and zoom.
            val child = bindings.photoViewPager.getChildAt(0)
            if (child is RecyclerView && pagerAdapter != null) {
                val parent = pagerAdapter!!.recyclerView?.getParent()
                var holder: PreviewPagerAdapter.VHolder? = null
                if (parent is ViewPager2) holder = pagerAdapter!!.recyclerView?.findViewHolderForAdapterPosition(parent.getCurrentItem()) as? PreviewPagerAdapter.VHolder
                if (holder != null && holder.photoView.visibility == View.VISIBLE) {
                    val matrix = Matrix()
                    matrix.set(holder.photoView.attacher.suppMatrix)
                    photoView?.let {
                        val attacher = it.attacher
                        // Carry the current zoom of the page over to the transition view
                        if (attacher.imageView.drawable != null) {
                            attacher.suppMatrix.set(matrix)
                            attacher.checkAndDisplayMatrix()
                        }
                    }
                }
            }
        }
        if (bindings != null) {
            // Without a source view the pager, dots and background simply vanish and dismissAction
            // is posted; removing it first avoids a double post.
            if (source == null) {
                val photoViewContainer = bindings.photoViewContainer
                bindings.photoViewPager.alpha = 0f
                dotIndicator.alpha = 0f
                photoViewContainer.setBackgroundColor(Color.TRANSPARENT)
                removeCallbacks(dismissAction)
                postDelayed(dismissAction, getAnimationDuration().toLong())
            } else {
                val photoViewContainer = bindings.photoViewContainer
                bindings.photoViewPager.alpha = 0f
                dotIndicator.alpha = 0f
                val photoView = photoView
                if (photoView != null) {
                    photoView.visibility = View.VISIBLE
                    photoViewContainer.isAnimating = true
                    // Animates bounds, transform and image matrix together over 240 ms;
                    // DismissAnimationListener receives the end of this transition.
                    val transition = TransitionSet().setDuration(240)
                        .addTransition(ChangeBounds())
                        .addTransition(ChangeTransform())
                        .addTransition(ChangeImageTransform())
                        .setInterpolator(FastOutSlowInInterpolator())
                        .addListener(DismissAnimationListener(this, bindings))
                    TransitionManager.beginDelayedTransition((photoView.getParent() as ViewGroup), transition)
                    val targetRect = sourceRect
                    photoView.translationY = targetRect.top.toFloat()
                    // In RTL layouts the offset is measured from the right edge, e.g. a screen
                    // width of 1080 and rect right 500 give translationX -580.
                    if (isRtlLayout()) photoView.translationX = (targetRect.right - getScreenWidth()).toFloat()
                    else photoView.translationX = targetRect.left.toFloat()
                    photoView.setScaleX(1f)
                    photoView.setScaleY(1f)
                    photoView.setScaleType(source.getScaleType())
                    f_2.p(photoView, targetRect.width(), targetRect.height())
                    // Reverses the background fade in step with the shrink.
                    animateBackground(0, true)
                }
            }
        }
        // Restores the flags saved when the popup opened, whichever branch ran above.
        activity.window.decorView.systemUiVisibility = savedSystemUiVisibility
    }

    /**
     * With no source view there is nothing to grow from, so the pager is built right away, but
     * only when fromTransition is true.
     */
    fun loadPreview(fromTransition: Boolean) {
        val source = sourceImage
        if (source == null) {
            if (fromTransition) initPagerView()
            return
        }
        // The transition view is created once and reused, positioned over sourceRect with the
        // source's scale type so the first frame lines up with the thumbnail.
        if (photoView == null) {
            val view = PhotoView(context)
            photoView = view
            binding?.photoViewContainer?.addView(view)
            view.setScaleType(source.getScaleType())
            val r = sourceRect
            if (isRtlLayout()) view.translationX = (r.right - getScreenWidth()).toFloat()
            else view.translationX = r.left.toFloat()
            view.translationY = r.top.toFloat()
            f_2.p(view, r.width(), r.height())
        }
        // currentIndex must be a valid index into items, or this throws outside the try in
        // itemToArcGlide.
        itemToArcGlide(items[currentIndex], fromTransition)

    }

    fun initPagerView() {
        // Returns silently if the layout is not yet bound, leaving pagerAdapter null and dismiss
        // unable to copy zoom.
        val bindings = binding ?: return
        // Initialize PhotoViewContainer
        bindings.photoViewContainer.setOnDragChangeListener(this)
        // Initialize Adapter
        val adapter = PreviewPagerAdapter(
            activity,
            items,
            { dismiss() },
            { onTransitionEnd() },
        )
        pagerAdapter = adapter
        val pager = bindings.photoViewPager.apply {
            setAdapter(adapter)
            val pageMargin = 16.toPx()
            setPageTransformer(MarginPageTransformer(pageMargin))
            // Jumps to currentIndex without a scroll animation so the opening page matches the
            // tapped item.
            setCurrentItem(currentIndex, false)
        }
        pager.registerOnPageChangeCallback(PagerPageChangeListener(this, bindings))
    }

    /**
     * The blend fraction is capped at 0.8, e.g. progress 0.5 gives fraction 0.4 toward transparent
     * and bar alpha 0.5, so even a full drag keeps some background tint.
     */
    fun updateDragProgress(progress: Float) {
        binding?.run {
            photoViewContainer
                .setBackgroundColor(
                    colorEvaluator.evaluate(progress * 0.8f, backgroundColor, Color.TRANSPARENT) as Int,
                )
        }
        setBarAlpha(1 - progress)
    }

    /**
     * Swaps the finished transition view out for the real pager and shows the dots again.
     */
    fun onTransitionEnd() {
        binding?.run {
            photoViewPager.alpha = 1f
            photoView?.visibility = View.INVISIBLE
            photoViewContainer.isAnimating = false
            dotIndicator.alpha = 1f
        }
    }

    fun setSource(
        source: ImageView?,
        position: Int,
    ) {
        sourceImage = source
        currentIndex = position
        dotIndicator.selectedIndex = position
        source?.run {
            val windowLocation = IntArray(2)
            getLocationInWindow(windowLocation)
            val left = windowLocation[0]
            val top = windowLocation[1]
            val right = left + getWidth()
            val bottom = top + getHeight()
            // Stores window coordinates, e.g. a 300x400 view at (40, 200) gives the rect (40, 200,
            // 340, 600); a null source leaves the previous rect unchanged.
            sourceRect[left, top, right] = bottom
        }
    }

    companion object {
        const val DEFAULT_OFFSET = 0
        const val PREVIEW_STYLE = 0

        /** Opens the preview over the activity on items[position], growing from view when given. */
        @JvmStatic
        fun viewPreview(activity: AppCompatActivity, view: ImageView?, position: Int, items: List<PhotoItem>, loader: ActionListener?) {
            // The activity must be an AppBaseActivity, or this cast throws ClassCastException.
            AdHelper.showPreview(activity as AppBaseActivity<*>, view, position, items, loader)
        }
    }
}
