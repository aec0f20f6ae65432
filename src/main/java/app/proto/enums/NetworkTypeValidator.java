/*
 * Protobuf enum verifier that accepts only numbers naming a known network connection type.
 */
package app.proto.enums;

import com.google.firebase.perf.v1.NetworkConnectionInfo$NetworkType;
import com.google.protobuf.Internal;

public final class NetworkTypeValidator implements Internal.EnumVerifier {
  public static final NetworkTypeValidator INSTANCE = new NetworkTypeValidator();

  @Override
  public final boolean isInRange(int number) {
    // A number with no matching constant gives null here, so it is rejected.
    return NetworkConnectionInfo$NetworkType.forNumber(number) != null;
  }
}
