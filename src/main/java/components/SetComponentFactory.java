/*
 * A single shared factory that collects every ProvidedComponent the holder offers into a set and
 * wraps that set in a new ComponentSet on each call.
 */
package components;

import java.util.Set;

import factory.ComponentFactory;

import platform.ComponentSet;
import platform.ProvidedComponent;

import tasks.TaskDaoHolder;

public final class SetComponentFactory implements ComponentFactory {
    public static final SetComponentFactory instance = new SetComponentFactory();

    @Override
    public final Object create(TaskDaoHolder holder) {
        Set set = holder.getAll(ProvidedComponent.class);
        return new ComponentSet(set);
    }
}
