package app.adtracking;

/**
 * An ad that reports its request, load, impression and click through an {@link AdEventTracker}.
 * Bidding code reaches the tracker through this to add the bid's values to the ad's events.
 */
public interface TrackableAd {
    /** The ad's tracker, or null when the ad has none yet. */
    AdEventTracker getTracker();
}
