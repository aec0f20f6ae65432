/*
 * Holds the geometry of one bubble outline: bounds, stroke width, padding, arrow size and tip
 * point, and a radius per corner. copyFrom copies every field from another shape. It writes into
 * this shape's own bounds RectF instead of taking the other's, so later edits to either shape
 * leave the other untouched.
 */
package bubble;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleShape {
    public float strokeWidth;
    public float padding;
    public float arrowWidth;
    public float arrowHeight;
    public float arrowTipX;
    public float arrowTipY;
    public float radiusTopLeft;
    public float radiusTopRight;
    public float radiusBottomLeft;
    public float radiusBottomRight;
    public final RectF bounds = new RectF();
    
    public final void copyFrom(BubbleShape shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.bounds.set(shape.bounds);
        this.strokeWidth = shape.strokeWidth;
        this.padding = shape.padding;
        this.arrowWidth = shape.arrowWidth;
        this.arrowHeight = shape.arrowHeight;
        this.arrowTipX = shape.arrowTipX;
        this.arrowTipY = shape.arrowTipY;
        this.radiusTopLeft = shape.radiusTopLeft;
        this.radiusTopRight = shape.radiusTopRight;
        this.radiusBottomLeft = shape.radiusBottomLeft;
        this.radiusBottomRight = shape.radiusBottomRight;
    }
}
