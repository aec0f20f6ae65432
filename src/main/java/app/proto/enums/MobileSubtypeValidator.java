/*
 * Protobuf enum verifier that accepts only numbers naming a known mobile network subtype.
 */
package app.proto.enums;

import com.google.firebase.perf.v1.NetworkConnectionInfo$MobileSubtype;
import com.google.protobuf.Internal;

public final class MobileSubtypeValidator implements Internal.EnumVerifier {
  public static final MobileSubtypeValidator INSTANCE = new MobileSubtypeValidator();

  @Override
  public final boolean isInRange(int number) {
    // A number with no matching constant gives null here, so it is rejected.
    return NetworkConnectionInfo$MobileSubtype.forNumber(number) != null;
  }
}
