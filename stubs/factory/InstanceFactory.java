// Stand-in for Firebase components (com.google.firebase:firebase-components, served only by Google's
// Maven): ComponentFactory, under the name the tree gives it: builds a component from the container
// that holds its dependencies. (components/ names the same type factory.ComponentFactory.)
package factory;

import di.TaskDaoHolder;

public interface InstanceFactory {
    Object create(TaskDaoHolder container);
}
