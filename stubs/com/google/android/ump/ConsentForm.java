// Stand-in for Google's User Messaging Platform (consent) SDK: the consent form and its dismiss listener.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
