/*
 * Looks up, once at class initialization, the public Throwable method that SuppressionHelper uses
 * to add suppressed exceptions.
 */
package exceptions;

import java.lang.reflect.Method;

public abstract class ThrowableSupport {
    // Throwable.addSuppressed(Throwable), or null where the runtime lacks it
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();

        Method candidate = null;
        for (Method it : throwableMethods) {
            if ("addSuppressed".equals(it.getName())) {
                Class<?>[] parameterTypes = it.getParameterTypes();
                // Requires exactly one Throwable parameter so that no other overload is picked;
                // the first match ends the search.
                if (parameterTypes.length == 1
                        && Throwable.class.equals(parameterTypes[0])) {
                    candidate = it;
                    break;
                }
            }
        }
        addSuppressedMethod = candidate;
        for (Method it : throwableMethods) {
            if ("getSuppressed".equals(it.getName())) {
                break;
            }
        }
    }
}
