// Stand-in for the Firebase app's component registry (FirebaseApp.get, of com.google.firebase:firebase-common,
// served only by Google's Maven), under the name the tree gives it: one instance of each component, made on
// first use; Firebase Installations' API gives the installations stand-in.
package components;

import java.util.HashMap;
import java.util.Map;

import installationsapi.InstallationsProvider;

public final class AppComponents {
    private static final AppComponents INSTANCE = new AppComponents();

    private final Map<Class<?>, Object> components = new HashMap<>();

    public static AppComponents getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == InstallationsProvider.class) {
                component = new com.google.firebase.installations.a();
            } else {
                try {
                    component = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create component " + type.getName(), e);
                }
            }
            components.put(type, component);
        }
        return (T) component;
    }
}
