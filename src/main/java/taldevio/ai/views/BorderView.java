/*
 * Draws a rounded-rectangle outline. onDraw fills the full-size outer rounded rect in the border
 * color, then draws the inset inner rounded rect in DST_OUT mode to erase its interior, leaving a
 * ring borderWidth thick. Width, radii and color come from XML attributes with dp defaults, read
 * once in the constructor.
 */
package taldevio.ai.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import nullcheck.NullChecks;

import support.SdkUtils;

import taldevio.ai.R;

public final class BorderView extends View {
    /**
     * Flag 1 is ANTI_ALIAS_FLAG, so the curved edges of both rects are smoothed.
     */
    public final Paint paint = new Paint(1);
    public final PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    public float outBorderRadius = SdkUtils.dipToPixels(8.0f);
    public float inBorderRadius = SdkUtils.dipToPixels(6.0f);
    public float borderWidth = SdkUtils.dipToPixels(1.0f);

    public BorderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        NullChecks.checkNotNullParameter(context, "context");
        // Layer type 1 is software, which gives the view its own offscreen buffer so the DST_OUT
        // pass erases only what this view drew, not what lies behind it.
        setLayerType(1, null);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.BorderView, 0, 0);
        NullChecks.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…tr, defStyleRes\n        )");
        this.borderWidth = obtainStyledAttributes.getDimension(R.styleable.BorderView_borderWidth, this.borderWidth);
        this.outBorderRadius = obtainStyledAttributes.getDimension(R.styleable.BorderView_outBorderRadius, this.outBorderRadius);
        this.inBorderRadius = obtainStyledAttributes.getDimension(R.styleable.BorderView_inBorderRadius, this.inBorderRadius);
        // A missing borderColor attribute gives -1, which is opaque white as an ARGB int.
        int color = obtainStyledAttributes.getColor(R.styleable.BorderView_borderColor, -1);
        obtainStyledAttributes.recycle();
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(color);
        this.paint.setXfermode(this.clearMode);
        // Widens the inset by half a pixel after the attributes are read, so with a 2px
        // borderWidth the hole starts 2.5px from each edge.
        this.borderWidth += 0.5f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        NullChecks.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        canvas.save();
        // The outer fill is drawn with no transfer mode, then DST_OUT is restored for the inner
        // rect. This order matters because the erase only removes pixels already drawn.
        this.paint.setXfermode(null);
        canvas.drawRoundRect(0.0f, 0.0f, getWidth(), getHeight(), this.outBorderRadius, this.outBorderRadius, this.paint);
        this.paint.setXfermode(this.clearMode);
        float f2 = this.borderWidth;
        // For a 100x40 view with borderWidth 2.5, the hole spans (2.5, 2.5) to (97.5, 37.5) with
        // inBorderRadius corners.
        canvas.drawRoundRect(f2, f2, getWidth() - this.borderWidth, getHeight() - this.borderWidth, this.inBorderRadius, this.inBorderRadius, this.paint);
        canvas.restore();
    }
}
