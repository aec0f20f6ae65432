// Stand-in for Firebase components (com.google.firebase:firebase-components, served only by Google's
// Maven): ComponentContainer, under the name the tree gives it: where a component factory finds the
// components that the one it builds depends on. (components/ names the same type tasks.TaskDaoHolder.)
package di;

import java.util.Set;

public interface TaskDaoHolder {
    /** The component registered for the given type. */
    <T> T get(Class<T> type);

    /** Every component registered into the set of the given type. */
    <T> Set<T> getAll(Class<T> type);
}
