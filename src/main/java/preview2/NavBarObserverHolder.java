/*
 * Holds the shared NavBarObserver instance used by the popup show and dismiss runnables.
 */
package preview2;

public abstract class NavBarObserverHolder {
    public static final NavBarObserver observer = new NavBarObserver();
}
