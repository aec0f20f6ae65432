/*
 * Callbacks an ad waterfall receives: per-ad request, load and failure events, the selected
 * chains, and exhaustion.
 */
package app.ads.waterfall;

import java.util.List;

import aderror.AdErrorEvent;
import adobject.AdObject;

public interface WaterfallListener {

    void onAdRequested(AdObject object);

    void onAdLoaded(AdObject object);

    void onAdLoadFailed(AdObject object, AdErrorEvent errorEvent);

    void onChainsSelected(List list);

    void onChainsExhausted();
}
