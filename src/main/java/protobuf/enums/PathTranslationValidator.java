/*
 * Protobuf enum verifier for backend path translation: a number passes only when
 * BackendRule$PathTranslation.forNumber finds a constant.
 */
package protobuf.enums;

import com.google.api.BackendRule$PathTranslation;
import com.google.protobuf.Internal;

public final class PathTranslationValidator implements Internal.EnumVerifier {
    public static final PathTranslationValidator INSTANCE = new PathTranslationValidator();


    @Override
    public final boolean isInRange(final int n) {
        return BackendRule$PathTranslation.forNumber(n) != null;
    }
}
