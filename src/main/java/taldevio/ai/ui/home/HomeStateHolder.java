/*
 * Empty final class; HomeViewModel creates one as its state field.
 */
package taldevio.ai.ui.home;

public final class HomeStateHolder {
}
