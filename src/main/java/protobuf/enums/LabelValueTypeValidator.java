/*
 * Protobuf enum verifier for label value types: a number passes only when
 * LabelDescriptor$ValueType.forNumber finds a matching constant.
 */
package protobuf.enums;

import com.google.api.LabelDescriptor$ValueType;
import com.google.protobuf.Internal;

public final class LabelValueTypeValidator implements Internal.EnumVerifier {
    public static final LabelValueTypeValidator INSTANCE = new LabelValueTypeValidator();


    @Override
    public final boolean isInRange(final int n) {
        return LabelDescriptor$ValueType.forNumber(n) != null;
    }
}
