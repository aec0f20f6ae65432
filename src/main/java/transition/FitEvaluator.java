package transition;

import android.graphics.RectF;

/**
 * Fits a container transform's start and end views to each other as the transition runs, and
 * masks the bounds of the one that overflows.
 */
public interface FitEvaluator {
    FitResult evaluate(float fraction, float fractionFrom, float fractionTo, float startWidth, float startHeight,
            float endWidth, float endHeight);

    boolean shouldMaskStartBounds(FitResult fitResult);

    void applyMask(RectF rectF, float fraction, FitResult fitResult);
}
