/*
 * Inflates a holder's view binding by walking up the holder's class chain, reading each generic
 * superclass's type arguments and calling the first ViewBinding class's static
 * inflate(LayoutInflater) through reflection. A reflection failure, or a chain with no such
 * argument, ends in IllegalStateException.
 */
package bindingutil;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import binding.BindingHolder;

/**
 * Inflates a holder's view binding: the ViewBinding class among the type arguments of the
 * holder's class (or its superclasses), through that class's static inflate(LayoutInflater).
 */
public final class BindingInflater {
    private BindingInflater() {
    }

    public static ViewBinding inflate(BindingHolder holder, LayoutInflater inflater) {
        // The nearest class's superclass declaration is checked first, so its binding argument
        // wins over one an ancestor declares.
        for (Class<?> c = holder.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        // The receiver is null because inflate is a static method.
                        return (ViewBinding) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot inflate " + arg, e);
                    }
                }
            }
        }
        // Reached when no class in the chain, up to Object, has a ViewBinding type argument.
        throw new IllegalStateException("No view binding type on " + holder.getClass());
    }
}
