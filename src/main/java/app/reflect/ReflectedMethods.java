/*
 * Immutable holder for three reflected Method objects given at construction. It stores them as
 * they are passed in and invokes none.
 */
package app.reflect;

import java.lang.reflect.Method;

public final class ReflectedMethods {

    public final Method callerMethod;
    public final Method callerFrameMethod;
    public final Method callerExtraMethod;

    public ReflectedMethods(Method callerMethod, Method callerFrameMethod, Method callerExtraMethod) {
        this.callerMethod = callerMethod;
        this.callerFrameMethod = callerFrameMethod;
        this.callerExtraMethod = callerExtraMethod;
    }
}
