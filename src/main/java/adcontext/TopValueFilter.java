package adcontext;

import app.adchain.AdRequestNode;

/**
 * A placement's top-value gate: a request node or ad whose eCPM is above topValue is left out of the
 * chain. With no top value (0), nothing is over it.
 */
public final class TopValueFilter {
    public double topValue;

    public boolean isOverValue(Object target) {
        if (topValue <= 0d) {
            return false;
        }
        double ecpm = 0d;
        if (target instanceof AdRequestNode) {
            ecpm = ((AdRequestNode) target).adData.getEcpm();
        }
        return ecpm > topValue;
    }
}
