/*
 * Reports, through one shared instance, whether an int maps to a defined DiagnosticTagType value.
 */
package proto;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticTagType;

public final class DiagnosticTagTypeVerifier implements com.google.protobuf.z0_2 {
    public static final DiagnosticTagTypeVerifier INSTANCE = new DiagnosticTagTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        // forNumber gives null for unknown numbers, so those yield false.
        return DiagnosticEventRequestOuterClass$DiagnosticTagType.forNumber(number) != null;
    }
}
