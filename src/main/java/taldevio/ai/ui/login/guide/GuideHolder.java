/*
 * Empty final holder class with no fields or methods.
 */
package taldevio.ai.ui.login.guide;

public final class GuideHolder {
}
