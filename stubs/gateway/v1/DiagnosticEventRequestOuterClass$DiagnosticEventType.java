// Stand-in for the Unity Ads SDK's gateway protocol (gateway.v1, a protobuf enum of its diagnostic
// events), under the top-level name the tree imports it by: the kinds of a diagnostic event.
package gateway.v1;

public enum DiagnosticEventRequestOuterClass$DiagnosticEventType {
    DIAGNOSTIC_EVENT_TYPE_UNSPECIFIED(0),
    DIAGNOSTIC_EVENT_TYPE_CUSTOM(1),
    UNRECOGNIZED(-1);

    private final int value;

    DiagnosticEventRequestOuterClass$DiagnosticEventType(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    /** The kind with the number, or null for an unknown number. */
    public static DiagnosticEventRequestOuterClass$DiagnosticEventType forNumber(int value) {
        switch (value) {
            case 0:
                return DIAGNOSTIC_EVENT_TYPE_UNSPECIFIED;
            case 1:
                return DIAGNOSTIC_EVENT_TYPE_CUSTOM;
            default:
                return null;
        }
    }
}
