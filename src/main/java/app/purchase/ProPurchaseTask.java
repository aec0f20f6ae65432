/*
 * Specialises PurchaseFailureHandler for the pro purchase. Each failure and success hook runs the
 * base or dialog handling, then logs an event through TrackHelper tagged with the purchase type,
 * its origin from goProFrom and the current failureCodes_count as the retry value. On success it
 * also launches SelectLatestPurchase on the main dispatcher in AppCoroutineScope.
 */
package app.purchase;

import android.content.Context;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.analytics.TrackHelper;
import app.billing.PurchaseFailureHandler;
import app.guide.AppCoroutineScope;
import app.util.CommonUtilsKt;

import ads.analytics.CoroutineLauncher;

import callbacks.Callback0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import taldevio.ai.R;
import taldevio.ai.arch.statistic.PurchaseResultFrom;

/**
 * Handles the result of a pro purchase and reports it to analytics.
 */
public final class ProPurchaseTask extends PurchaseFailureHandler {

    /**
     * The context the purchase runs in.
     */
    @NotNull
    public final Context context;

    /**
     * The type of this purchase.
     */
    @NotNull
    public final String type;

    /**
     * Where the purchase was started from.
     */
    @NotNull
    public final PurchaseResultFrom goProFrom;

    /**
     * Handle the purchase success callback.
     */
    @NotNull
    public final Callback0 successCallback;

    public ProPurchaseTask(@NotNull final Context context,
                           @NotNull final String type,
                           @NotNull final PurchaseResultFrom goProFrom,
                           @NotNull final com.drake.brv.d_2 success) {
        // Java requires super(context) to come first, so the null checks below run after the base
        // constructor has already received context.
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(goProFrom, "goProFrom");
        Intrinsics.checkNotNullParameter(success, "success");
        this.context = context;
        this.type = type;
        this.goProFrom = goProFrom;
        this.successCallback = success;
    }

    @NotNull
    @Override
    public String getSource() {
        return "pro_purchase";
    }

    /**
     * Runs the base failure display, then logs pro_purchase_fail with buildFailureKey() as the
     * error.
     */
    @Override
    public void showFailure() {
        super.showFailure();
        String from = goProFrom.getFrom();
        String errorName = buildFailureKey();
        int errorG = this.failureCodes_count;
        TrackHelper.trackEventPairs("pro_purchase_fail",
                "type", type,
                "from", from,
                "error", errorName,
                "retry", String.valueOf(errorG));
    }

    /**
     * Does not call super. It shows the feedback dialog keyed by the failure key and a cancel
     * toast itself, then logs the same fail event as showFailure.
     */
    @Override
    public void onRetryRequired() {
        showFeedbackDialog(buildFailureKey());
        CommonUtilsKt.showToast(R.string.cancel_purchase);
        String from = goProFrom.getFrom();
        String errorName = buildFailureKey();
        int errorG = this.failureCodes_count;
        TrackHelper.trackEventPairs("pro_purchase_fail",
                "type", type,
                "from", from,
                "error", errorName,
                "retry", String.valueOf(errorG));
    }

    /**
     * Here the error is the raw result code as text, so code 7 logs error 7 instead of a failure
     * key.
     */
    @Override
    public void showFailureCode(int result) {
        super.showFailureCode(result);
        String from = goProFrom.getFrom();
        String errorG = String.valueOf(result);
        int errorG1 = this.failureCodes_count;
        TrackHelper.trackEventPairs("pro_purchase_fail",
                "type", type,
                "from", from,
                "error", errorG,
                "retry", String.valueOf(errorG1));
    }

    @Override
    public void onSuccess(final int result,
                          @NotNull final List purchases) {
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        // The base class handles the purchases before the success event is logged and the
        // coroutine starts.
        super.onSuccess(result, purchases);
        String from = goProFrom.getFrom();
        int errorG = this.failureCodes_count;
        TrackHelper.trackEventPairs("pro_purchase_success",
                "type", type,
                "from", from,
                "retry", String.valueOf(errorG));

        // Runs on the main dispatcher inside AppCoroutineScope, so its lifetime follows that scope
        // rather than this task; SelectLatestPurchase gets the full purchase list and this task.
        CoroutineLauncher.launch(AppCoroutineScope.instance, Dispatchers.getMain(), (scope, continuation) -> new SelectLatestPurchase(purchases, this).invoke(continuation), 2);
    }
}
