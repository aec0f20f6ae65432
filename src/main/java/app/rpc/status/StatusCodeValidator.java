/*
 * Protobuf enum verifier that accepts only numbers naming a known RPC status Code. Unknown numbers
 * return false.
 */
package app.rpc.status;

import com.google.protobuf.Internal;
import com.google.rpc.Code;

public final class StatusCodeValidator implements Internal.EnumVerifier {
  public static final StatusCodeValidator INSTANCE = new StatusCodeValidator();

  @Override
  public final boolean isInRange(int number) {
    return Code.forNumber(number) != null;
  }
}
