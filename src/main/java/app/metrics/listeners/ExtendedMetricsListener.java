/*
 * Metrics listener that also gets ad callbacks and attach, detach and update notices for each
 * AdItem.
 */
package app.metrics.listeners;

import admodel.AdItem;

public interface ExtendedMetricsListener extends MetricsListener, adcallback.AdCallback {
    void onAttach(AdItem ad);
    void onDetach(AdItem ad);
    void onUpdate(AdItem ad);
}
