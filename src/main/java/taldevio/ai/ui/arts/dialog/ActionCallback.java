/*
 * Callback with no arguments and no result; the caller decides when run() fires.
 */
package taldevio.ai.ui.arts.dialog;

public interface ActionCallback {
    void run();
}
