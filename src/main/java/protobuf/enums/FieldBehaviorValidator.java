/*
 * Protobuf enum verifier for FieldBehavior: a number passes only when FieldBehavior.forNumber
 * returns a constant, not null.
 */
package protobuf.enums;

import com.google.api.FieldBehavior;
import com.google.protobuf.Internal;

public final class FieldBehaviorValidator implements Internal.EnumVerifier {
    public static final FieldBehaviorValidator INSTANCE = new FieldBehaviorValidator();


    @Override
    public final boolean isInRange(final int n) {
        return FieldBehavior.forNumber(n) != null;
    }
}
