/*
 * Decorates an edge treatment by adding a fixed offset to its size, clamped at zero, and collapses
 * nested offsets into one.
 */
package shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetEdge implements EdgeTreatment {
    public final EdgeTreatment edge;
    public final float offset;

    public OffsetEdge(float offset, EdgeTreatment edgeTreatment) {
        // Nested OffsetEdge layers are unwrapped and their offsets summed, so edge is never itself
        // an OffsetEdge; OffsetEdge(1, OffsetEdge(2, e)) stores e with offset 3.
        while (edgeTreatment instanceof OffsetEdge) {
            OffsetEdge offsetEdge = (OffsetEdge) edgeTreatment;
            edgeTreatment = offsetEdge.edge;
            offset += offsetEdge.offset;
        }
        this.edge = edgeTreatment;
        this.offset = offset;
    }

    @Override
    public final float getEdgeSize(RectF rectF) {
        // An inner size of 4 with offset -6 gives 0, never a negative size.
        return Math.max(0.0f, this.edge.getEdgeSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetEdge)) {
            return false;
        }
        OffsetEdge offsetEdge = (OffsetEdge) obj;
        return this.edge.equals(offsetEdge.edge) && this.offset == offsetEdge.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.edge, Float.valueOf(this.offset)});
    }
}
