/*
 * Protobuf enum verifier for metric value types: a number passes only when
 * MetricDescriptor$ValueType.forNumber finds a matching constant.
 */
package protobuf.enums;

import com.google.api.MetricDescriptor$ValueType;
import com.google.protobuf.Internal;

public final class MetricValueTypeValidator implements Internal.EnumVerifier {
    public static final MetricValueTypeValidator INSTANCE = new MetricValueTypeValidator();


    @Override
    public final boolean isInRange(final int n) {
        return MetricDescriptor$ValueType.forNumber(n) != null;
    }
}
