/*
 * Draws the text view's background as a BubbleDrawable whose shape is recomputed from the view's
 * size, the settings and the target view's screen position. The constructor reads the bb_
 * attributes, records the caller's padding and installs the drawable; from then on every setter
 * goes through refresh, and every layout pass reapplies padding and rebuilds the shape. Padding
 * and shape both depend on the resolved arrow direction, so the caller's padding is kept apart in
 * userPadding and the real padding is always derived from it.
 */
package thirdlib.bubbleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import bubble.BubbleDrawable;
import bubble.BubbleShape;
import bubble.BubbleTextBase;
import taldevio.ai.R;

/**
 * A text view drawn as a speech bubble (a BubbleDrawable as its background): a rounded box with an
 * arrow of arrowWidth x arrowHeight on the side that arrowDirection names. The arrow points at the
 * centre of arrowTo (TargetCenter) or sits at the centre, start or end of its side; arrowPosDelta
 * moves it along the side. The text keeps its padding inside the box, clear of the arrow.
 */
public class BubbleTextView extends AppCompatTextView implements BubbleTextBase {
    private final BubbleDrawable bubble = new BubbleDrawable();
    private ArrowDirection arrowDirection = ArrowDirection.None;
    private ArrowPosPolicy arrowPosPolicy = ArrowPosPolicy.TargetCenter;
    private View arrowTo;
    /**
     * Layout id of the target from bb_arrowTo, looked up in the view tree on attach while arrowTo
     * is still null; 0 means no target.
     */
    private int arrowToId;
    private float arrowPosDelta;
    private float arrowWidth;
    private float arrowHeight;
    private float radiusTopLeft;
    private float radiusTopRight;
    private float radiusBottomLeft;
    private float radiusBottomRight;
    private float borderWidth;
    private int borderColor = -1;
    private int fillColor = -872415232;
    private float fillPadding;
    /**
     * Caller's padding in left, top, right, bottom order, kept without the border and arrow
     * additions.
     */
    private final int[] userPadding = new int[4];
    /**
     * False while the super constructor runs; field initializers only run after it returns, so
     * userPadding is still null if TextView calls setPadding then.
     */
    private boolean ready;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BubbleTextView, defStyleAttr, 0);
        arrowDirection = ArrowDirection.valueOf(array.getInt(R.styleable.BubbleTextView_bb_arrowDirection, ArrowDirection.Auto.getValue()));
        arrowHeight = array.getDimension(R.styleable.BubbleTextView_bb_arrowHeight, 6 * density);
        arrowWidth = array.getDimension(R.styleable.BubbleTextView_bb_arrowWidth, 10 * density);
        arrowPosPolicy = ArrowPosPolicy.valueOf(array.getInt(R.styleable.BubbleTextView_bb_arrowPosPolicy, ArrowPosPolicy.TargetCenter.getValue()));
        arrowPosDelta = array.getDimension(R.styleable.BubbleTextView_bb_arrowPosDelta, 0f);
        arrowToId = array.getResourceId(R.styleable.BubbleTextView_bb_arrowTo, 0);
        float radius = array.getDimension(R.styleable.BubbleTextView_bb_cornerRadius, 4 * density);
        radiusTopLeft = array.getDimension(R.styleable.BubbleTextView_bb_cornerTopLeftRadius, radius);
        radiusTopRight = array.getDimension(R.styleable.BubbleTextView_bb_cornerTopRightRadius, radius);
        radiusBottomLeft = array.getDimension(R.styleable.BubbleTextView_bb_cornerBottomLeftRadius, radius);
        radiusBottomRight = array.getDimension(R.styleable.BubbleTextView_bb_cornerBottomRightRadius, radius);
        fillColor = array.getColor(R.styleable.BubbleTextView_bb_fillColor, fillColor);
        fillPadding = array.getDimension(R.styleable.BubbleTextView_bb_fillPadding, 0f);
        borderColor = array.getColor(R.styleable.BubbleTextView_bb_borderColor, borderColor);
        borderWidth = array.getDimension(R.styleable.BubbleTextView_bb_borderWidth, 0f);
        array.recycle();
        // The padding read here is the caller's own, since no border or arrow has been added yet.
        userPadding[0] = getPaddingLeft();
        userPadding[1] = getPaddingTop();
        userPadding[2] = getPaddingRight();
        userPadding[3] = getPaddingBottom();
        // Set before setBackground so any setPadding from here on is recorded in userPadding
        // instead of overwriting it.
        ready = true;
        setBackground(bubble);
        applyPadding();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (!ready) {
            super.setPadding(left, top, right, bottom);
            return;
        }
        // Record the request and rebuild, so the border and arrow space is added on top instead of
        // being lost.
        userPadding[0] = left;
        userPadding[1] = top;
        userPadding[2] = right;
        userPadding[3] = bottom;
        applyPadding();
    }

    /** The caller's padding plus the border and, on the arrow's side, the arrow. */
    private void applyPadding() {
        // Example: borderWidth 2, fillPadding 3, arrowHeight 6, caller padding 10 on all sides,
        // direction Down gives 15, 15, 15 and 21 for the bottom.
        int border = (int) (borderWidth + fillPadding);
        ArrowDirection direction = resolvedDirection();
        int arrow = (int) arrowHeight;
        super.setPadding(userPadding[0] + border + (direction == ArrowDirection.Left ? arrow : 0),
                userPadding[1] + border + (direction == ArrowDirection.Up ? arrow : 0),
                userPadding[2] + border + (direction == ArrowDirection.Right ? arrow : 0),
                userPadding[3] + border + (direction == ArrowDirection.Down ? arrow : 0));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only the id from XML is resolved here; a view passed to setArrowTo is kept as it is.
        if (arrowTo == null && arrowToId != 0) {
            View root = getRootView();
            arrowTo = root == null ? null : root.findViewById(arrowToId);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Auto direction depends on both views' positions, which are only known after layout, so
        // padding and shape are redone on each pass.
        applyPadding();
        updateBubble();
    }

    /** Auto faces the target: the side of this view nearest to arrowTo's centre, else none. */
    private ArrowDirection resolvedDirection() {
        if (arrowDirection != ArrowDirection.Auto) {
            return arrowDirection;
        }
        // A width of 0 means this view has not been laid out yet, so no side can be picked.
        if (arrowTo == null || getWidth() == 0) {
            return ArrowDirection.None;
        }
        int[] self = new int[2];
        int[] target = new int[2];
        getLocationOnScreen(self);
        arrowTo.getLocationOnScreen(target);
        float targetX = target[0] + arrowTo.getWidth() / 2f;
        float targetY = target[1] + arrowTo.getHeight() / 2f;
        // Vertical sides are tested first: a target centre above the top edge gives Up even if it
        // is also off to the left or right. A centre inside both spans gives None.
        if (targetY < self[1]) {
            return ArrowDirection.Up;
        } else if (targetY > self[1] + getHeight()) {
            return ArrowDirection.Down;
        } else if (targetX < self[0]) {
            return ArrowDirection.Left;
        } else if (targetX > self[0] + getWidth()) {
            return ArrowDirection.Right;
        }
        return ArrowDirection.None;
    }

    /** Lays out the bubble's shape for the current size and settings and redraws it. */
    private void updateBubble() {
        int width = getWidth();
        int height = getHeight();
        // Before the first layout there is no size to build a shape for; the next onLayout calls
        // this again.
        if (width <= 0 || height <= 0) {
            return;
        }
        ArrowDirection direction = resolvedDirection();
        bubble.arrowDirection = direction;
        bubble.arrowPosPolicy = arrowPosPolicy;
        bubble.fillColor = fillColor;
        bubble.strokeColor = borderColor;

        BubbleShape shape = bubble.shape;
        shape.strokeWidth = borderWidth;
        shape.padding = fillPadding;
        shape.arrowWidth = arrowWidth;
        shape.arrowHeight = arrowHeight;
        // Insetting by half the border keeps a stroke centred on the edge fully inside the view.
        float inset = borderWidth / 2;
        RectF bounds = shape.bounds;
        bounds.set(inset, inset, width - inset, height - inset);
        // The arrow side gives up arrowHeight so the tip lands on the inset edge. Example: width
        // 200, border 2, arrowHeight 6, Right gives bounds.right 193 and a tip x of 199.
        switch (direction) {
            case Left:
                bounds.left += arrowHeight;
                break;
            case Up:
                bounds.top += arrowHeight;
                break;
            case Right:
                bounds.right -= arrowHeight;
                break;
            case Down:
                bounds.bottom -= arrowHeight;
                break;
            default:
                break;
        }
        // A radius over half the shorter side would make opposite corners overlap; a 100 by 30 box
        // limits every radius to 15.
        float maxRadius = Math.min(bounds.width(), bounds.height()) / 2;
        shape.radiusTopLeft = Math.min(radiusTopLeft, maxRadius);
        shape.radiusTopRight = Math.min(radiusTopRight, maxRadius);
        shape.radiusBottomLeft = Math.min(radiusBottomLeft, maxRadius);
        shape.radiusBottomRight = Math.min(radiusBottomRight, maxRadius);

        // Offset from this bubble's centre to the target's centre, plus the set delta.
        float offsetX = arrowPosDelta;
        // The same delta goes into both axes; only the one along the arrow's side is used below.
        float offsetY = arrowPosDelta;
        if (arrowTo != null) {
            int[] self = new int[2];
            int[] target = new int[2];
            getLocationOnScreen(self);
            arrowTo.getLocationOnScreen(target);
            // Both positions are screen coordinates, so the result is the target's centre relative
            // to the bubble box's centre.
            offsetX += target[0] + arrowTo.getWidth() / 2f - (self[0] + bounds.centerX());
            offsetY += target[1] + arrowTo.getHeight() / 2f - (self[1] + bounds.centerY());
        }
        bubble.arrowPoint.set(offsetX, offsetY);
        float half = arrowWidth / 2;
        switch (direction) {
            case Left:
            case Right: {
                float y = positionAlong(bounds.centerY() + offsetY, bounds.centerY(), bounds.top, bounds.bottom);
                // The limits keep the arrow's base clear of the rounded corners. Example: bounds 0
                // to 40 vertically, radius 4, arrowWidth 10 give a range of 9 to 31.
                shape.arrowTipY = BubbleDrawable.clamp(y,
                        bounds.top + (direction == ArrowDirection.Left ? shape.radiusTopLeft : shape.radiusTopRight) + half,
                        bounds.bottom - (direction == ArrowDirection.Left ? shape.radiusBottomLeft : shape.radiusBottomRight) - half);
                shape.arrowTipX = direction == ArrowDirection.Left ? bounds.left - arrowHeight : bounds.right + arrowHeight;
                break;
            }
            case Up:
            case Down: {
                float x = positionAlong(bounds.centerX() + offsetX, bounds.centerX(), bounds.left, bounds.right);
                shape.arrowTipX = BubbleDrawable.clamp(x,
                        bounds.left + (direction == ArrowDirection.Up ? shape.radiusTopLeft : shape.radiusBottomLeft) + half,
                        bounds.right - (direction == ArrowDirection.Up ? shape.radiusTopRight : shape.radiusBottomRight) - half);
                shape.arrowTipY = direction == ArrowDirection.Up ? bounds.top - arrowHeight : bounds.bottom + arrowHeight;
                break;
            }
            default:
                break;
        }
        // The fill and stroke are built from shapes with the same values, and outlineShape gets
        // them too, so fill, border and outline stay in step.
        bubble.buildArrowPath(shape, bubble.fillPath);
        bubble.strokeShape.copyFrom(shape);
        bubble.buildArrowPath(bubble.strokeShape, bubble.strokePath);
        bubble.outlineShape.copyFrom(shape);
        bubble.invalidateSelf();
    }

    /** Where along its side the arrow goes under the position policy. */
    private float positionAlong(float target, float center, float begin, float end) {
        // TargetCenter, the default, uses the target position worked out by the caller; the Self
        // policies ignore the target, with SelfBegin and SelfEnd stepping in by arrowHeight from
        // the ends.
        switch (arrowPosPolicy) {
            case SelfCenter:
                return center;
            case SelfBegin:
                return begin + arrowHeight;
            case SelfEnd:
                return end - arrowHeight;
            default:
                return target;
        }
    }

    /**
     * Does nothing until the constructor has finished. requestLayout is needed because new padding
     * changes the text's space, and updateBubble redraws at once with the current size.
     */
    private void refresh() {
        if (ready) {
            applyPadding();
            requestLayout();
            updateBubble();
        }
    }

    @Override
    public void setArrowDirection(ArrowDirection direction) {
        this.arrowDirection = direction;
        refresh();
    }

    @Override
    public ArrowDirection getArrowDirection() {
        return arrowDirection;
    }

    @Override
    public void setArrowPosPolicy(ArrowPosPolicy policy) {
        this.arrowPosPolicy = policy;
        refresh();
    }

    @Override
    public ArrowPosPolicy getArrowPosPolicy() {
        return arrowPosPolicy;
    }

    @Override
    public void setArrowTo(View view) {
        this.arrowTo = view;
        // The id is kept so it matches the view; with null both are cleared and no lookup happens
        // on attach.
        this.arrowToId = view == null ? 0 : view.getId();
        refresh();
    }

    @Override
    public View getArrowTo() {
        return arrowTo;
    }

    @Override
    public void setArrowPosDelta(float delta) {
        this.arrowPosDelta = delta;
        refresh();
    }

    @Override
    public void setFillColor(int color) {
        this.fillColor = color;
        refresh();
    }

    @Override
    public void setCornerRadius(float radius) {
        // All four corners get the same radius, replacing any per-corner values from XML.
        this.radiusTopLeft = radius;
        this.radiusTopRight = radius;
        this.radiusBottomLeft = radius;
        this.radiusBottomRight = radius;
        refresh();
    }
}
