package markers;

/** Marker values of the segment lists: CLOSED stands where a closed list would hold its next segment. */
public final class SegmentMarkers {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private SegmentMarkers() {
    }
}
