/*
 * Merges the metrics lifecycle callbacks with both ad state and ad callback interfaces.
 */
package app.metrics.listeners;

public interface CombinedMetricsListener extends MetricsListener, adcallback.AdStateCallback, adcallback.AdCallback { }
