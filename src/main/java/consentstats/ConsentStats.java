package consentstats;

import android.os.Bundle;

import ads.bidding2.AppTools;

/**
 * Reports how the consent request ended: the consent status and how long the request took, once
 * per ConsentManager.
 */
public final class ConsentStats {
    private ConsentStats() {
    }

    public static void reportConsent(int consentStatus, int durationMs) {
        Bundle bundle = new Bundle();
        bundle.putString("consent", String.valueOf(consentStatus));
        bundle.putString("duration", String.valueOf(durationMs));
        AppTools.sendEvent2(4, bundle, "UMP_consent_result", false);
    }
}
