/*
 * Bridges a billing consume callback to a suspended coroutine. Each response is logged and the app
 * session is told a purchase was consumed. The continuation then resumes with true for success
 * codes and false otherwise.
 */
package billing2;

import com.renrafen.lib.billing.callback.IConsumeResponseListener;
import com.android.billingclient.api.BillingResult;
import com.facebook.q_2;

import app.billing.AppSession;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ConsumeListener implements IConsumeResponseListener {
    public final CancellableContinuation continuation;

    public ConsumeListener(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        q_2.f("BillingWrapper", "onConsumeResponse: " + billingResult.getResponseCode() + ", " + billingResult.getDebugMessage() + ", " + purchaseToken);
        // Runs whatever the result code, and before the continuation resumes.
        AppSession.onPurchaseConsumed();

        CancellableContinuation continuation = this.continuation;
        // 8 means the item is already consumed, which counts as success
        if (billingResult.getResponseCode() == 0 || billingResult.getResponseCode() == 8) {
            continuation.resumeWith(Boolean.TRUE);
        } else {
            // Any other code, including errors, resumes with false rather than throwing.
            continuation.resumeWith(Boolean.FALSE);
        }
    }
}
