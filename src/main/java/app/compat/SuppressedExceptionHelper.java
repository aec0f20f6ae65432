/*
 * Attaches a suppressed exception to its cause with Throwable.addSuppressed, except where
 * AndroidSdk reports a level below 19, where the superclass handling is used instead.
 */
package app.compat;

import exceptions.SuppressionHelper;
import kotlin.jvm.internal.Intrinsics;

public class SuppressedExceptionHelper extends SuppressionHelper {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        boolean canAddSuppressed = true;
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer num = AndroidSdk.sdkInt;
        // A null level means not on Android or unreadable, and counts as supported.
        if (num != null && num.intValue() < 19) {
            canAddSuppressed = false;
        }
        if (canAddSuppressed) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
