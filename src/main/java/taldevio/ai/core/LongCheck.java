/*
 * Functional interface that tests a primitive long, with the parameter named as a task type.
 */
package taldevio.ai.core;

public interface LongCheck {
    boolean test(long taskType);
}
