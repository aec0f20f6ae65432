/*
 * Abstract class with no members, so it adds no state or behavior.
 */
package taldevio.ai.ui.aiphoto.setup.steps;

public abstract class StepBase {
}
