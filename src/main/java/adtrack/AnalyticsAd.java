package adtrack;

import ads.analytics.AdEventSource;

/**
 * An ad that reports its events through an event source (an AdEventReporter), or has none (null).
 */
public interface AnalyticsAd {
    AdEventSource getEventSource();
}
