package shape;

import android.graphics.RectF;

/**
 * The size of a shape's corner, worked out from the shape's bounds (OffsetEdge adds a fixed
 * offset to another one).
 */
public interface EdgeTreatment {
    float getEdgeSize(RectF bounds);
}
