/*
 * Decides whether data may be collected by reading the consent status from the shared
 * ConsentManager, which is created from the given context if missing. When that status is 1, it
 * defers to PrivacyManager's record of whether the user refused.
 */
package privacy;

import android.content.Context;

import com.renrafen.lib.statistical.privacy.PrivacyManager;

import app.consent.ConsentManager;

public abstract class DataCollectionGate {
    public static boolean canCollectData(Context context) {

        boolean canCollection = false;

        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(context);
        }
        // Status 1: consent is not required
        if (ConsentManager.instance.getConsentStatus() != 1) {
            if (ConsentManager.instance == null) {
                ConsentManager.instance = new ConsentManager(context);
            }
            // Status 3: consent has been obtained
            if (ConsentManager.instance.getConsentStatus() == 3) {

                canCollection = true;
            } else {
                // Any status other than 1 or 3 also lands here and blocks collection.
                canCollection = false;
            }

        } else {

            // Only reached for status 1, where the user's stored refusal alone decides the result.
            if (! PrivacyManager.getInstance().isUserRefusedAuthorizeDataCollection(context)) {
               canCollection = true;

            } else {
                canCollection = false;
            }

        }

        return canCollection;
    }
}
