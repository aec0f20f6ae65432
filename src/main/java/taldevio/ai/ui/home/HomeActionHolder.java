/*
 * Empty final holder class with no fields or methods.
 */
package taldevio.ai.ui.home;

public final class HomeActionHolder {
}
