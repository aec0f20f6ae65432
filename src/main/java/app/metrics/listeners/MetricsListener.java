/*
 * Receives start, stop and pause notices for an ad object, and ad error events.
 */
package app.metrics.listeners;

public interface MetricsListener {
    void onStart(admodel.AdObject ad);

    void onStop(admodel.AdObject ad);

    void onPause(admodel.AdObject ad);

    void onEvent(adevent.AdErrorEvent event);
}
