/*
 * Single-method result callback that requestConsent stores and finishRequest calls once per
 * request.
 */
package app.consent;

import androidx.annotation.Nullable;

import com.google.android.ump.FormError;

/**
 * 同意信息请求完成回调，成功时 error 为 null。
 */
public interface ConsentCallback {

    void onResult(@Nullable FormError error);
}
