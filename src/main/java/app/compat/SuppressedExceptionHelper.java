package app.compat;

import exceptions.SuppressionHelper;

public class SuppressedExceptionHelper extends SuppressionHelper {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        boolean canAddSuppressed = true;
        b5.b.l(cause, "cause");
        b5.b.l(exception, "exception");
        Integer num = AndroidSdk.sdkInt;
        // Throwable.addSuppressed exists from API 19. An unknown level (null) is treated as
        // supported, so only a known level below 19 uses the superclass fallback.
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
