/*
 * Passes UMP's info-update outcome back into ConsentManager. Both paths log the status through
 * logUpdateStatus and then close the request with finishRequest.
 */
package app.consent;

import androidx.annotation.NonNull;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * UMP 信息更新成功/失败回调。
 * success → 记录状态 + updateSucceeded=true + finishRequest(null)
 * failure → 记录状态 + finishRequest(error)
 */
public final class ConsentInfoUpdateListener
        implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final ConsentManager owner;

    public ConsentInfoUpdateListener(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        owner.logUpdateStatus(null);
        // Set before finishRequest, so that a parked loadAndShowForm call replayed by
        // finishRequest passes the updateSucceeded check and shows the form.
        owner.updateSucceeded = true;
        owner.finishRequest(null);
    }

    @Override
    public void onConsentInfoUpdateFailure(@NonNull FormError formError) {
        owner.logUpdateStatus(formError);
        owner.finishRequest(formError);
    }
}
