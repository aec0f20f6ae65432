/*
 * Final class with no members; it holds no state and defines no behavior.
 */
package taldevio.ai.ui.aiphoto.setup.steps;

public final class StepsHolder {
}
