/*
 * Holds two parallel arrays of the same length num, one for values and one for ContextElement
 * tasks, plus a count starting at 0 and the owning Dispatcher.
 */
package coroutines;

import app.binding.Dispatcher;
import scheduler.ContextElement;

public final class TaskSlots {

    public final Dispatcher owner;

    public int count = 0;

    public final Object[] values;

    public final ContextElement[] tasks;

    public TaskSlots(Dispatcher owner, int num) {
        super();
        this.owner = owner;
        values = new Object[num];
        tasks = new ContextElement[num];
    }
}
