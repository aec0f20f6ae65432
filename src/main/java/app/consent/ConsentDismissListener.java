/*
 * Adapter that sends a UMP form-dismiss result to one of two static handlers on the SDK object,
 * chosen by the mode fixed at construction.
 */
package app.consent;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.lanbelor.ads.AmberAdSdkImpl;

/**
 * UMP 表单关闭后的分发回调。
 * mode=0 → {@link AmberAdSdkImpl#handleGatherConsentResult}
 * 其他 → {@link AmberAdSdkImpl#handleConsentFormReadyResult}
 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final int mode;
    public final AmberAdSdkImpl sdk;

    public ConsentDismissListener(AmberAdSdkImpl sdk, int mode) {
        this.mode = mode;
        this.sdk = sdk;
    }

    @Override
    public void onConsentFormDismissed(@Nullable FormError formError) {
        switch (mode) {
            case 0:
                AmberAdSdkImpl.handleGatherConsentResult(sdk, formError);
                break;
            // Any mode other than 0, including negative values, goes to the form-ready handler.
            default:
                AmberAdSdkImpl.handleConsentFormReadyResult(sdk, formError);
                break;
        }
    }
}
