/*
 * Callback that reports either the collected signals string or an error message.
 */
package app.signals;

public interface SignalsCallback {
    void onSignalsCollected(String signals);
    void onSignalsCollectionFailed(String error);
}
