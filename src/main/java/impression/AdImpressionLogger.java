package impression;

import adobject.AdObject;

/** The impression reporter under the name the native and interstitial listeners use. */
public final class AdImpressionLogger {
    public static final AdImpressionLogger logger = new AdImpressionLogger();

    private AdImpressionLogger() {
    }

    public void logImpression(AdObject ad) {
        ImpressionReporter.instance.report(ad);
    }
}
