/*
 * Dismiss listener that only writes the error to the ad log in the form "code: message", and
 * ignores a null (successful) result.
 */
package app.consent;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.lanbelor.ads.utils.AdLogger;

/**
 * 仅记录 UMP 表单错误。
 */
public final class ConsentFormErrorLogger implements ConsentForm.OnConsentFormDismissedListener {

    @Override
    public void onConsentFormDismissed(@Nullable FormError formError) {
        if (formError != null) {
            AdLogger.logError(String.format("%s: %s", formError.getErrorCode(),
                    formError.getMessage()));
        }
    }
}
