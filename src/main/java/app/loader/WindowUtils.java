/*
 * Static helpers that turn off the system's enforced contrast behind the navigation bar or the
 * status bar.
 */
package app.loader;

import android.view.Window;

public abstract class WindowUtils {
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
