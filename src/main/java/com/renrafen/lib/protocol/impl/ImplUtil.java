package com.renrafen.lib.protocol.impl;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the one implementation of a library's abstract entry class: the class of the same name
 * with "Impl" appended (BillingManager -> BillingManagerImpl), made once through its private
 * constructor and then shared.
 */
public final class ImplUtil {
    private static final ConcurrentHashMap<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    private ImplUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getInstance(Class<T> clazz) {
        Object instance = INSTANCES.get(clazz);
        if (instance != null) {
            return (T) instance;
        }
        synchronized (INSTANCES) {
            instance = INSTANCES.get(clazz);
            if (instance == null) {
                try {
                    Class<?> implClass = Class.forName(clazz.getName() + "Impl", true, clazz.getClassLoader());
                    Constructor<?> constructor = implClass.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    instance = constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("No implementation for " + clazz.getName(), e);
                }
                INSTANCES.put(clazz, instance);
            }
            return (T) instance;
        }
    }
}
