/*
 * Protobuf enum verifier for LaunchStage: a number passes exactly when LaunchStage.forNumber maps
 * it to a constant.
 */
package protobuf.enums;

import com.google.api.LaunchStage;
import com.google.protobuf.Internal;

public final class LaunchStageValidator implements Internal.EnumVerifier {
    public static final LaunchStageValidator INSTANCE = new LaunchStageValidator();


    @Override
    public final boolean isInRange(final int n) {
        return LaunchStage.forNumber(n) != null;
    }
}
