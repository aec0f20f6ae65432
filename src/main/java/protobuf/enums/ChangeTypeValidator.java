/*
 * Protobuf enum verifier for ChangeType: a number passes exactly when ChangeType.forNumber maps it
 * to a constant.
 */
package protobuf.enums;

import com.google.api.ChangeType;
import com.google.protobuf.Internal;

public final class ChangeTypeValidator implements Internal.EnumVerifier {
    public static final ChangeTypeValidator INSTANCE = new ChangeTypeValidator();


    @Override
    public final boolean isInRange(final int n) {
        return ChangeType.forNumber(n) != null;
    }
}
