/*
 * Protobuf enum verifier for metric kinds: a number passes only when
 * MetricDescriptor$MetricKind.forNumber returns a constant, not null.
 */
package protobuf.enums;

import com.google.api.MetricDescriptor$MetricKind;
import com.google.protobuf.Internal;

public final class MetricKindValidator implements Internal.EnumVerifier {
    public static final MetricKindValidator INSTANCE = new MetricKindValidator();


    @Override
    public final boolean isInRange(final int n) {
        return MetricDescriptor$MetricKind.forNumber(n) != null;
    }
}
