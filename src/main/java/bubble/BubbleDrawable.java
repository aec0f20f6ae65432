/*
 * Paints a speech-bubble shape: a rectangle with four separately rounded corners and, depending on
 * arrowDirection, a triangular arrow on one side. The arrow's tip and base width come from a
 * BubbleShape. buildArrowPath resets a Path and traces the outline clockwise using four corner
 * helpers that share the tempRect scratch oval. draw fills fillPath and strokes strokePath, each
 * with its own Paint. draw does not rebuild either path; it paints whatever they currently hold.
 */
package bubble;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import companions.SharedCompanion;
import kotlin.jvm.internal.Intrinsics;
import thirdlib.bubbleview.BubbleStyle;

public final class BubbleDrawable extends Drawable {
    public static final int flags = 0;
    public float arrowOffset;
    public BubbleStyle.ArrowDirection arrowDirection;
    public BubbleStyle.ArrowPosPolicy arrowPosPolicy;
    public final PointF arrowPoint = new PointF(0.0f, 0.0f);
    public final BubbleShape shape = new BubbleShape();
    public final BubbleShape strokeShape = new BubbleShape();
    public final BubbleShape outlineShape = new BubbleShape();
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, used for both paints so curved corners and arrow edges are
     * smoothed.
     */
    public final Paint strokePaint = new Paint(1);
    public final Path strokePath = new Path();
    public final Paint fillPaint = new Paint(1);
    public final Path fillPath = new Path();
    /**
     * Every arc helper overwrites this scratch oval right before its arcTo, so no value in it
     * carries from one corner to the next.
     */
    public final RectF tempRect = new RectF();
    public int fillColor = -872415232;
    public int strokeColor = -1;

    static {
        new SharedCompanion(14, 0);
    }

    /**
     * Starts with no arrow, so buildArrowPath takes its default branch and draws a plain rounded
     * rectangle. TargetCenter is the arrow position policy.
     */
    public BubbleDrawable() {
        BubbleStyle.ArrowDirection bubbleStyle$ArrowDirection = BubbleStyle.ArrowDirection.None;
        this.arrowDirection = bubbleStyle$ArrowDirection;
        this.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.TargetCenter;
    }

    /**
     * Walks the outline clockwise: from the arrow tip to one base point on the bubble edge, around
     * all four corners, to the other base point and back to the tip. The base is arrowWidth wide
     * and centred on the tip along that edge. For example, Up with tip (50, 0), arrowWidth 20 and
     * bounds.top 10 gives base points (60, 10) and (40, 10).
     */
    public final void buildArrowPath(BubbleShape bubbleShape, Path path) {
        path.reset();
        switch (this.arrowDirection) {
            // For Left, the base lies on bounds.left between tipY - arrowWidth/2 and tipY +
            // arrowWidth/2, and the walk goes up to the top-left corner first.
            case Left:
                RectF rectF = bubbleShape.bounds;
                path.moveTo(bubbleShape.arrowTipX, bubbleShape.arrowTipY);
                path.lineTo(rectF.left, bubbleShape.arrowTipY - (bubbleShape.arrowWidth / 2));
                path.lineTo(rectF.left, rectF.top + bubbleShape.radiusTopLeft);
                arcTopLeft(bubbleShape, path);
                path.lineTo(rectF.right - bubbleShape.radiusTopRight, rectF.top);
                arcTopRight(bubbleShape, path);
                path.lineTo(rectF.right, rectF.bottom - bubbleShape.radiusBottomRight);
                arcBottomRight(bubbleShape, path);
                path.lineTo(rectF.left + bubbleShape.radiusBottomLeft, rectF.bottom);
                arcBottomLeft(bubbleShape, path);
                path.lineTo(rectF.left, (bubbleShape.arrowWidth / 2) + bubbleShape.arrowTipY);
                path.lineTo(bubbleShape.arrowTipX, bubbleShape.arrowTipY);
                return;
            case Up:
                RectF rectF2 = bubbleShape.bounds;
                path.moveTo(bubbleShape.arrowTipX, bubbleShape.arrowTipY);
                path.lineTo((bubbleShape.arrowWidth / 2) + bubbleShape.arrowTipX, rectF2.top);
                path.lineTo(rectF2.right - bubbleShape.radiusTopRight, rectF2.top);
                arcTopRight(bubbleShape, path);
                path.lineTo(rectF2.right, rectF2.bottom - bubbleShape.radiusBottomRight);
                arcBottomRight(bubbleShape, path);
                path.lineTo(rectF2.left + bubbleShape.radiusBottomLeft, rectF2.bottom);
                arcBottomLeft(bubbleShape, path);
                path.lineTo(rectF2.left, rectF2.top + bubbleShape.radiusTopLeft);
                arcTopLeft(bubbleShape, path);
                path.lineTo(bubbleShape.arrowTipX - (bubbleShape.arrowWidth / 2), rectF2.top);
                path.lineTo(bubbleShape.arrowTipX, bubbleShape.arrowTipY);
                return;
            case Right:
                RectF rectF3 = bubbleShape.bounds;
                path.moveTo(bubbleShape.arrowTipX, bubbleShape.arrowTipY);
                path.lineTo(rectF3.right, (bubbleShape.arrowWidth / 2) + bubbleShape.arrowTipY);
                path.lineTo(rectF3.right, rectF3.bottom - bubbleShape.radiusBottomRight);
                arcBottomRight(bubbleShape, path);
                path.lineTo(rectF3.left + bubbleShape.radiusBottomLeft, rectF3.bottom);
                arcBottomLeft(bubbleShape, path);
                path.lineTo(rectF3.left, rectF3.top + bubbleShape.radiusTopLeft);
                arcTopLeft(bubbleShape, path);
                path.lineTo(rectF3.right - bubbleShape.radiusTopRight, rectF3.top);
                arcTopRight(bubbleShape, path);
                path.lineTo(rectF3.right, bubbleShape.arrowTipY - (bubbleShape.arrowWidth / 2));
                path.lineTo(bubbleShape.arrowTipX, bubbleShape.arrowTipY);
                return;
            case Down:
                RectF rectF4 = bubbleShape.bounds;
                path.moveTo(bubbleShape.arrowTipX, bubbleShape.arrowTipY);
                path.lineTo(bubbleShape.arrowTipX - (bubbleShape.arrowWidth / 2), rectF4.bottom);
                path.lineTo(rectF4.left + bubbleShape.radiusBottomLeft, rectF4.bottom);
                arcBottomLeft(bubbleShape, path);
                path.lineTo(rectF4.left, rectF4.top + bubbleShape.radiusTopLeft);
                arcTopLeft(bubbleShape, path);
                path.lineTo(rectF4.right - bubbleShape.radiusTopRight, rectF4.top);
                arcTopRight(bubbleShape, path);
                path.lineTo(rectF4.right, rectF4.bottom - bubbleShape.radiusBottomRight);
                arcBottomRight(bubbleShape, path);
                path.lineTo((bubbleShape.arrowWidth / 2) + bubbleShape.arrowTipX, rectF4.bottom);
                path.lineTo(bubbleShape.arrowTipX, bubbleShape.arrowTipY);
                return;
            // None, or any other direction not listed, gets no arrow. The path starts just below
            // the top-left arc and ends at that same point, and the top-left arc is built inline
            // here with the same oval as arcTopLeft.
            default:
                RectF rectF5 = bubbleShape.bounds;
                path.moveTo(rectF5.left, rectF5.top + bubbleShape.radiusTopLeft);
                float f = rectF5.left;
                float f2 = rectF5.top;
                float f3 = bubbleShape.radiusTopLeft * 2;
                this.tempRect.set(f, f2, f + f3, f2 + f3);
                path.arcTo(this.tempRect, 180.0f, 90.0f);
                path.lineTo(rectF5.right - bubbleShape.radiusTopRight, rectF5.top);
                arcTopRight(bubbleShape, path);
                path.lineTo(rectF5.right, rectF5.bottom - bubbleShape.radiusBottomRight);
                arcBottomRight(bubbleShape, path);
                path.lineTo(rectF5.left + bubbleShape.radiusBottomLeft, rectF5.bottom);
                arcBottomLeft(bubbleShape, path);
                path.lineTo(rectF5.left, rectF5.top + bubbleShape.radiusTopLeft);
                return;
        }
    }

    /**
     * Each corner helper sets an oval twice the corner radius in size, touching the two sides that
     * meet at that corner, and appends a 90 degree arc. Android puts angle 0 at the right and
     * sweeps clockwise on screen, so this arc runs from 180 (left side) to 270 (top).
     */
    public final void arcTopLeft(BubbleShape bubbleShape, Path path) {
        RectF rectF = bubbleShape.bounds;
        float f = rectF.left;
        float f2 = rectF.top;
        float f3 = bubbleShape.radiusTopLeft * 2;
        this.tempRect.set(f, f2, f + f3, f2 + f3);
        path.arcTo(this.tempRect, 180.0f, 90.0f);
    }

    /**
     * Example: bounds.right 100, bounds.top 10 and radiusTopRight 8 give oval (84, 10, 100, 26).
     * The arc runs from (92, 10) to (100, 18), meeting the preceding lineTo at right - radius
     * exactly.
     */
    public final void arcTopRight(BubbleShape bubbleShape, Path path) {
        RectF rectF = bubbleShape.bounds;
        float f = rectF.right;
        float f2 = bubbleShape.radiusTopRight * 2;
        float f3 = rectF.top;
        this.tempRect.set(f - f2, f3, f, f2 + f3);
        path.arcTo(this.tempRect, 270.0f, 90.0f);
    }

    /**
     * The arc runs from angle 0 (right side) to 90 (bottom), matching the clockwise walk from the
     * right edge onto the bottom edge.
     */
    public final void arcBottomRight(BubbleShape bubbleShape, Path path) {
        RectF rectF = bubbleShape.bounds;
        float f = rectF.right;
        float f2 = bubbleShape.radiusBottomRight * 2;
        float f3 = rectF.bottom;
        this.tempRect.set(f - f2, f3 - f2, f, f3);
        path.arcTo(this.tempRect, 0.0f, 90.0f);
    }

    /**
     * The arc runs from angle 90 (bottom) to 180 (left side), leading into the upward left edge.
     */
    public final void arcBottomLeft(BubbleShape bubbleShape, Path path) {
        RectF rectF = bubbleShape.bounds;
        float f = rectF.left;
        float f2 = bubbleShape.radiusBottomLeft * 2;
        float f3 = rectF.bottom;
        this.tempRect.set(f, f3 - f2, f + f2, f3);
        path.arcTo(this.tempRect, 90.0f, 90.0f);
    }

    /**
     * The fill is always painted. The stroke goes over it only when strokeShape.strokeWidth is
     * above 0, using strokeColor and round caps and joins at the arrow tip and where edges meet.
     */
    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(this.fillColor);
        canvas.drawPath(this.fillPath, this.fillPaint);
        if (this.strokeShape.strokeWidth > 0.0f) {
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
            this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
            this.strokePaint.setStrokeWidth(this.strokeShape.strokeWidth);
            this.strokePaint.setColor(this.strokeColor);
            canvas.drawPath(this.strokePath, this.strokePaint);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Returns 0, which Android reads as PixelFormat.UNKNOWN.
     */
    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }

    /**
     * Returns f limited to [f2, f3] as min(max(f2, f), f3), worked in double and narrowed to
     * float. For example, clamp(5, 0, 3) is 3 and clamp(-1, 0, 3) is 0. When f2 exceeds f3, the
     * result is f3.
     */
    public static float clamp(float f, float f2, float f3) {
        return (float) Math.min(Math.max((double) f2, (double) f), f3);
    }
}
