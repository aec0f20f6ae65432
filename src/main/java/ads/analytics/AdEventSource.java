package ads.analytics;

/**
 * What an ad's events are reported through (AdEventReporter); an AnalyticsAd hands it out.
 */
public interface AdEventSource {
}
