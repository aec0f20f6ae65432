/*
 * A single shared factory that, on every create call, wraps the holder's provider for Dependency
 * in a new ProvidedComponent.
 */
package components;

import dependency.Dependency;

import factory.ComponentFactory;

import platform.ProvidedComponent;

import tasks.TaskDaoHolder;

public final class DependencyFactory implements ComponentFactory {
    public static final DependencyFactory instance = new DependencyFactory();

    @Override
    public final Object create(TaskDaoHolder holder) {
        return new ProvidedComponent(holder.getProvider(Dependency.class));
    }
}
