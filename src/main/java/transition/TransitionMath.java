package transition;

/**
 * Interpolation over a part of a transition.
 */
public final class TransitionMath {
    private TransitionMath() {
    }

    /**
     * The value from startValue to endValue as fraction runs from startFraction to endFraction;
     * outside that part the end values hold, except that with allowOvershoot a fraction outside 0..1
     * goes on along the whole line.
     */
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction,
            boolean allowOvershoot) {
        if (allowOvershoot && (fraction < 0.0f || fraction > 1.0f)) {
            return lerp(startValue, endValue, fraction);
        }
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        return startValue + fraction * (endValue - startValue);
    }
}
