package taldevio.ai.views.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import preview2.DragChangeListener;
import preview2.PhotoDragCallback;

/**
 * Holds the preview's photo pager (its first child, contentView) and lets the user drag it up or
 * down to close the preview: PhotoDragCallback moves and shrinks the content and tells
 * dragListener; a release past dismissThreshold dismisses, a shorter one slides back.
 */
public class PhotoViewContainer extends FrameLayout {
    public View contentView;
    /** How far the content may follow the finger: a third of this view's height. */
    public int dragRange;
    /** A release farther than this (80dp) from the start closes the preview. */
    public int dismissThreshold;
    public DragChangeListener dragListener;
    public final ViewDragHelper dragHelper;
    /** Set while the show transition runs from a source image: no drag may start. */
    public boolean captureLocked;
    /** Set while the enter or exit animation runs: touches are not taken for dragging. */
    public boolean isAnimating;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean verticalDrag;

    public PhotoViewContainer(Context context) {
        this(context, null);
    }

    public PhotoViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dismissThreshold = (int) (80 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dragHelper = ViewDragHelper.create(this, new PhotoDragCallback(this));
    }

    public final void setOnDragChangeListener(DragChangeListener listener) {
        this.dragListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (contentView == null) {
            contentView = child;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        dragRange = h / 3;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isAnimating || contentView == null || event.getPointerCount() > 1) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                verticalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                float dy = Math.abs(event.getY() - downY);
                if (dy > touchSlop && dy > dx) {
                    verticalDrag = true;
                }
                break;
            default:
                break;
        }
        // The helper sees every event, so it has the down point once a vertical drag is taken.
        dragHelper.shouldInterceptTouchEvent(event);
        return verticalDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isAnimating || contentView == null || event.getPointerCount() > 1) {
            return false;
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (dragHelper.continueSettling(false)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
