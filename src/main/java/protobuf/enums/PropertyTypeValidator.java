/*
 * Protobuf enum verifier for property types: a number passes only when
 * Property$PropertyType.forNumber returns a constant, not null.
 */
package protobuf.enums;

import com.google.api.Property$PropertyType;
import com.google.protobuf.Internal;

public final class PropertyTypeValidator implements Internal.EnumVerifier {
    public static final PropertyTypeValidator INSTANCE = new PropertyTypeValidator();


    @Override
    public final boolean isInRange(final int n) {
        return Property$PropertyType.forNumber(n) != null;
    }
}
