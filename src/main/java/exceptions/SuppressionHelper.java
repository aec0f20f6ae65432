/*
 * Attaches a suppressed exception through the Throwable.addSuppressed method found by reflection,
 * doing nothing when that method was not found, and also creates a DefaultRandom.
 */
package exceptions;

import java.lang.reflect.Method;

import app.random.DefaultRandom;

public class SuppressionHelper {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method method = ThrowableSupport.addSuppressedMethod;
            if (method != null) {
                // Reflection errors and exceptions thrown by the call itself both propagate
                // unchecked through rethrow.
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public kotlin.random.Random createRandom() {
        return new DefaultRandom();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape undeclared; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
