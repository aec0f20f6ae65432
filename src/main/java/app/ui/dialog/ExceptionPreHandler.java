/*
 * Coroutine exception handler that, only on API levels 26 and 27, forwards each exception to the
 * thread's uncaught-exception pre-handler. The pre-handler's getter is found by reflection on
 * `Thread.getUncaughtExceptionPreHandler`. The lookup runs once and its result, a method or null,
 * is cached in `_preHandler`. On other API levels the handler does nothing.
 */
package app.ui.dialog;

import android.os.Build;

import app.binding.j_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.coroutines.v_2;
import app.coroutines.w_2;

public final class ExceptionPreHandler extends bc.a implements w_2 {

    // Holds this instance until the pre-handler getter has been looked up, then the getter or null
    private volatile Object _preHandler;

    public ExceptionPreHandler() {
        super(v_2.a);
        // The instance itself marks "not yet looked up", because null is already used to record a
        // failed lookup.
        this._preHandler = this;
    }

    @Override // sc.w_2
    public void handleException(j_2 coroutineContext, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        boolean isAffectedSdk;
        Method getter;
        Method resolved;
        // The range check admits exactly 26 and 27.
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            isAffectedSdk = true;
        } else {
            isAffectedSdk = false;
        }
        if (isAffectedSdk) {
            Object cached = this._preHandler;

            Method method = null;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    getter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    int modifiers = getter.getModifiers();
                    boolean usable = true;
                    // Only a public static getter is kept, since it is later invoked with a null
                    // receiver.
                    boolean isPublicStatic = Modifier.isPublic(modifiers) && Modifier.isStatic(getter.getModifiers());
                    if (!isPublicStatic) {
                        usable = false;
                    }
                    if (!usable) {
                        getter = null;
                    }
                    resolved = getter;
                } catch (Throwable t) {
                    resolved = null;
                }
                this._preHandler = resolved;
                method = resolved;
            }
            // Exceptions thrown by the getter itself propagate out of `handleException`, as the
            // `throws` clause allows.
            Object preHandler = method != null ? method.invoke(null) : null;
            // A null pre-handler, or one that is not an `UncaughtExceptionHandler`, leaves the
            // exception unforwarded.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
