package transition;

/**
 * Where a container transform stands in fitting its start and end views: their scales and the
 * current sizes of both.
 */
public final class FitResult {
    public final float startScale;
    public final float endScale;
    public final float currentStartWidth;
    public final float currentStartHeight;
    public final float currentEndWidth;
    public final float currentEndHeight;

    public FitResult(float startScale, float endScale, float currentStartWidth, float currentStartHeight,
            float currentEndWidth, float currentEndHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.currentStartWidth = currentStartWidth;
        this.currentStartHeight = currentStartHeight;
        this.currentEndWidth = currentEndWidth;
        this.currentEndHeight = currentEndHeight;
    }
}
