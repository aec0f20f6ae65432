package segments;

/** A segment of a linked segment list (see markers.SegmentMarkers for its closed marker). */
public abstract class SegmentNode {
}
