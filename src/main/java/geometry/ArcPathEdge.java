package geometry;

/**
 * Interpolation over a part of a transition.
 */
public final class ArcPathEdge {
    private ArcPathEdge() {
    }

    /**
     * startValue before startFraction, endValue after endFraction, and in between the value on the
     * straight line from one to the other.
     */
    public static int interpolate(int startValue, float startFraction, float endFraction, int endValue, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        float progress = (fraction - startFraction) / (endFraction - startFraction);
        return (int) (startValue + progress * (endValue - startValue));
    }
}
