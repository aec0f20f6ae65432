/*
 * Protobuf enum verifier that accepts a wire number only when it names a known HTTP method.
 */
package app.proto.enums;

import com.google.firebase.perf.v1.NetworkRequestMetric$HttpMethod;
import com.google.protobuf.Internal;

public final class HttpMethodValidator implements Internal.EnumVerifier {
  public static final HttpMethodValidator INSTANCE = new HttpMethodValidator();

  @Override
  public final boolean isInRange(int number) {
    // forNumber returns null for unknown numbers, so those are reported out of range.
    return NetworkRequestMetric$HttpMethod.forNumber(number) != null;
  }
}
