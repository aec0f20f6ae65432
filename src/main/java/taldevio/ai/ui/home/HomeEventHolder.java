/*
 * Empty final class; HomeViewModel creates one as its events field.
 */
package taldevio.ai.ui.home;

public final class HomeEventHolder {
}
