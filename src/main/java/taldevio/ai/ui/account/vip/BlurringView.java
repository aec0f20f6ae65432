/*
 * Draws a blurred copy of another view, set through setBlurredView, with an overlay color on top.
 * The constructor takes defaults from resources, lets XML attributes override them, and creates
 * the RenderScript blur script. Each onDraw renders the target view into a downsampled bitmap,
 * blurs it, and draws it scaled back up at the target's position. The bitmaps, canvas and
 * allocations are rebuilt only when the target's size or the downsample factor changes, or when
 * the RenderScript context is recreated. Attach and detach manage the lifetime of that context.
 */
package taldevio.ai.ui.account.vip;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.View;

import taldevio.ai.R;

public class BlurringView extends View {
    public RenderScript renderScript;

    public Allocation inputAllocation;
    public Allocation outputAllocation;

    public Canvas downsampledCanvas;
    public Bitmap inputBitmap;
    public Bitmap outputBitmap;

    public ScriptIntrinsicBlur blurScript;

    public View blurredView;

    /**
     * Divisor for the working bitmap size; the setter rejects zero and negatives, so the divisions
     * in onDraw always have a positive divisor.
     */
    public int downsampleFactor;
    /**
     * Set when the downsample factor changes or the RenderScript context is recreated, forcing
     * onDraw to rebuild its canvas and allocations.
     */
    public boolean needsRebuild;
    /**
     * Size of the blurred view at the last rebuild; a mismatch on the next draw triggers another
     * rebuild.
     */
    public int lastWidth;
    public int lastHeight;
    public int overlayColor;
    /**
     * Kept separately so the radius can be reapplied to the fresh script created on reattach.
     */
    private int blurRadius;

    public BlurringView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final Resources res = getResources();
        final int defaultRadius = res.getInteger(R.integer.default_blur_radius);
        final int defaultDownsampleFactor = res.getInteger(R.integer.default_downsample_factor);
        final int defaultOverlayColor = res.getColor(R.color.default_overlay_color);

        // The script must exist before setBlurRadius runs below, because that setter passes the
        // radius straight to it.
        renderScript = RenderScript.create(context);
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        final TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.BlurringView);

        final int radius = typedArray.getInt(R.styleable.BlurringView_blurRadius, defaultRadius);
        final int factor = typedArray.getInt(R.styleable.BlurringView_downsampleFactor, defaultDownsampleFactor);
        final int color = typedArray.getColor(R.styleable.BlurringView_overlayColor, defaultOverlayColor);

        setBlurRadius(radius);
        setDownsampleFactor(factor);
        setOverlayColor(color);

        typedArray.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Recreates the RenderScript context released by a previous detach.
        if (renderScript == null) {
            renderScript = RenderScript.create(getContext());
            blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            // needsRebuild is set because the allocations from before the detach belong to the
            // destroyed context and cannot be used with the new one.
            blurScript.setRadius(blurRadius);
            needsRebuild = true;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Releases the RenderScript context created in the constructor or on reattach.
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // With no target view nothing is drawn, not even the overlay color.
        if (blurredView != null) {

            boolean failed = false;

            final int canvasWidth = blurredView.getWidth();
            final int canvasHeight = blurredView.getHeight();

            if (needsRebuild || downsampledCanvas == null || lastWidth != canvasWidth || lastHeight != canvasHeight) {
                needsRebuild = false;
                lastWidth = canvasWidth;
                lastHeight = canvasHeight;

                int scaledWidth = canvasWidth / downsampleFactor;
                // Rounds up to the next multiple of 4, always adding at least 4: width 1080 with
                // factor 8 gives 135, then 135 - 3 + 4 = 136; 136 would become 140.
                scaledWidth = (scaledWidth - scaledWidth % 4) + 4;

                int scaledHeight = canvasHeight / downsampleFactor;
                scaledHeight = (scaledHeight - scaledHeight % 4) + 4;

                // The bitmaps are reused when the rounded size is unchanged, as when only the
                // context was recreated; the canvas and allocations are still rebuilt below.
                if (outputBitmap == null || outputBitmap.getWidth() != scaledWidth || outputBitmap.getHeight() != scaledHeight) {
                    inputBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    if (inputBitmap == null) {
                        failed = true;
                    } else {
                        outputBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                        if (outputBitmap == null) {
                            failed = true;
                        }
                    }
                }
                if (!failed) {
                    // re-create Canvas with new bitmap
                    downsampledCanvas = new Canvas(inputBitmap);
                    // Shrinking the canvas lets the target view draw at full size and land in the
                    // small bitmap.
                    downsampledCanvas.scale(1f / downsampleFactor, 1f / downsampleFactor);

                    // re-create the Allocation objects used by the blur script
                    inputAllocation = Allocation.createFromBitmap(renderScript, inputBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                            Allocation.USAGE_SCRIPT);
                    // Uses the input's type so the blur writes an output of the same size and
                    // format.
                    outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
                }
            }

            if (!failed) {
                // Filling with the target's solid background color, or with transparent 0
                // otherwise, clears the previous frame before the view is drawn again.
                if (blurredView.getBackground() != null && blurredView.getBackground() instanceof ColorDrawable) {
                    int color = ((ColorDrawable) blurredView.getBackground()).getColor();
                    inputBitmap.eraseColor(color);
                } else {
                    inputBitmap.eraseColor(0);
                }
                blurredView.draw(downsampledCanvas);

                // The order matters: the fresh pixels are copied in, blurred into the output
                // allocation, then copied back to a bitmap that can be drawn.
                inputAllocation.copyFrom(inputBitmap);
                blurScript.setInput(inputAllocation);
                blurScript.forEach(outputAllocation);
                outputAllocation.copyTo(outputBitmap);

                canvas.save();
                // Moves to the target's position relative to this view, then scales by the factor
                // so the small blurred bitmap covers the target's full size.
                canvas.translate(blurredView.getX() - getX(), blurredView.getY() - getY());
                canvas.scale(downsampleFactor, downsampleFactor);
                canvas.drawBitmap(outputBitmap, 0, 0, null);
                canvas.restore();
            }
            // The overlay is drawn even when bitmap creation failed, so the view still shows a
            // tint.
            canvas.drawColor(overlayColor);
        }
    }

    /**
     * Only stores the reference; a redraw is needed before the new target appears.
     */
    public void setBlurredView(final View blurredView) {
        this.blurredView = blurredView;
    }

    public void setBlurRadius(final int radius) {
        blurRadius = radius;
        blurScript.setRadius(radius);
    }

    public void setDownsampleFactor(final int factor) {
        if (factor <= 0) {
            throw new IllegalArgumentException("Downsample factor must be greater than 0.");
        }

        // Setting the same factor again leaves needsRebuild alone, so no needless rebuild happens.
        if (downsampleFactor != factor) {
            downsampleFactor = factor;
            needsRebuild = true;
        }
    }

    public void setOverlayColor(final int color) {
        overlayColor = color;
    }
}
