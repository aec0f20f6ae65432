package shape;

public interface ShapeWrapper {
    // returns the wrapped edge
    EdgeTreatment wrap(EdgeTreatment edge);
}
