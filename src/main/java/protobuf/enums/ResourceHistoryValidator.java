/*
 * Protobuf enum verifier for resource history values: a number passes only when
 * ResourceDescriptor$History.forNumber finds a matching constant.
 */
package protobuf.enums;

import com.google.api.ResourceDescriptor$History;
import com.google.protobuf.Internal;

public final class ResourceHistoryValidator implements Internal.EnumVerifier {
    public static final ResourceHistoryValidator INSTANCE = new ResourceHistoryValidator();


    @Override
    public final boolean isInRange(final int n) {
        return ResourceDescriptor$History.forNumber(n) != null;
    }
}
