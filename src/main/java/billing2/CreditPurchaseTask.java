/*
 * Specializes a purchase failure handler for credit purchases. Each failure or success path first
 * runs the base behavior, then reports an analytics event tagged with where the purchase started
 * and the inherited failure count. The retry path instead shows a feedback dialog and a cancel
 * toast before reporting. On success the purchases are handed to a coroutine for further
 * processing.
 */
package billing2;

import android.content.Context;

import java.util.List;

import app.analytics.TrackHelper;
import app.billing.PurchaseFailureHandler;
import app.guide.AppCoroutineScope;
import app.util.CommonUtilsKt;
import ads.analytics.CoroutineLauncher;
import callbacks.Callback0;
import kotlinx.coroutines.Dispatchers;

import taldevio.ai.R;
import taldevio.ai.arch.statistic.CreditFrom;

public final class CreditPurchaseTask extends PurchaseFailureHandler {
    public final Context context2;
    public final CreditFrom source;
    public final Callback0 successCallback;

    public CreditPurchaseTask(Context context, CreditFrom goProFrom, Callback0 success) {
        super(context);
        this.context2 = context;
        this.source = goProFrom;
        this.successCallback = success;
    }

    @Override
    public final String getSource() {
        return "credit_purchase";
    }

    @Override
    public final void onRetryRequired() {
        showFeedbackDialog(buildFailureKey());
        CommonUtilsKt.showToast(R.string.cancel_purchase);
        // Flat key/value pairs: even indexes are keys, odd indexes their values.
        String[] strArr = {"from", this.source.getFrom(), "error", buildFailureKey(), "retry", String.valueOf(this.failureCodes_count)};
        TrackHelper.trackEventPairs("credit_purchase_fail", strArr);
    }

    @Override
    public final void showFailure() {
        super.showFailure();
        String[] strArr = {"from", this.source.getFrom(), "error", buildFailureKey(), "retry", String.valueOf(this.failureCodes_count)};
        TrackHelper.trackEventPairs("credit_purchase_fail", strArr);
    }

    @Override
    public final void showFailureCode(int errorCode) {
        super.showFailureCode(errorCode);
        // Unlike the other failure events, the error field here is the raw numeric code, not the
        // built failure key.
        String[] strArr = {"from", this.source.getFrom(), "error", String.valueOf(errorCode), "retry", String.valueOf(this.failureCodes_count)};
        TrackHelper.trackEventPairs("credit_purchase_fail", strArr);
    }

    @Override
    public final void onSuccess(int purchaseType, List purchases) {
        // Base success handling runs before the success event is tracked and before the purchase
        // coroutine starts.
        super.onSuccess(purchaseType, purchases);
        String[] strArr = {"from", this.source.getFrom(), "retry", String.valueOf(this.failureCodes_count)};
        TrackHelper.trackEventPairs("credit_purchase_success", strArr);
        // Purchases are handled in a coroutine on the main dispatcher, so this method
        // returns before they are processed.
        CoroutineLauncher.launch(AppCoroutineScope.instance, Dispatchers.getMain(), (scope, continuation) -> new LatestPurchaseLambda(purchases, this).run(continuation), 2);
    }
}
