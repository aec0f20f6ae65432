/*
 * Wraps edge treatments in an OffsetEdge with a fixed offset, but returns NoOpCornerTreatment
 * instances unchanged.
 */
package shape;

public final class OffsetWrapper implements ShapeWrapper {
    public final float offset;

    public OffsetWrapper(float offset) {
        this.offset = offset;
    }

    @Override
    public final EdgeTreatment wrap(EdgeTreatment edgeTreatment) {
        return edgeTreatment instanceof NoOpCornerTreatment ? edgeTreatment : new OffsetEdge(this.offset, edgeTreatment);
    }
}
