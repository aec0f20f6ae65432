/*
 * Callback that receives a Throwable to report; DEFAULT is one shared CreditUnlockCallback built
 * with argument 2.
 */
package app.concurrent;

import taldevio.ai.ui.home.CreditUnlockCallback;

public interface ReportingCallback {
    public static final CreditUnlockCallback DEFAULT = new CreditUnlockCallback(2);
    public void reportError(Throwable error);
}
