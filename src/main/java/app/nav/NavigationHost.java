package app.nav;

/**
 * Marks the screen that hosts the start pages (login, guide, main). A start page looks for it in
 * its parent fragment, then the grandparent, then the activity, and hands the next step to it.
 */
public interface NavigationHost {
}
