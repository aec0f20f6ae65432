/*
 * Base listener that tracks the outcome of each purchase attempt and decides whether a failed
 * attempt may be retried. onFailure and onSuccess record each response code in failureCodes under
 * the current attempt index, then set retryable. On failure, onFailure either hands off to the
 * subclass's onRetryRequired, asks retryCallback to retry, or shows a failure toast plus a
 * one-time feedback dialog. The dialog's key comes from buildFailureKey, which joins the recorded
 * codes, and its source label comes from the subclass's getSource.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import com.renrafen.lib.billing.callback.IPurchaseResponseListener;
import com.renrafen.lib.net.NetUtil;
import com.facebook.q_2;

import java.util.LinkedHashMap;
import java.util.List;

import app.guide.GlobalPrefs;
import app.util.CommonUtilsKt;

import taldevio.ai.R;
import taldevio.ai.ui.account.CancelPurchaseFeedbackDialog;

public abstract class PurchaseFailureHandler implements IPurchaseResponseListener {
    public final Context context;
    public Function1<Object, Object> retryCallback;
    public boolean retryable;
    /**
     * Current attempt index, starting at -1; onFailure stops retrying generic failures once it
     * reaches 2.
     */
    public int failureCodes_count;
    public final LinkedHashMap failureCodes;

    public PurchaseFailureHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        failureCodes_count = -1;
        failureCodes = new LinkedHashMap();
        this.context = context;
        retryable = true;
    }

    /**
     * Joins the codes for indexes 0 through failureCodes_count with "_", writing "n" where nothing
     * was recorded. With a count of 1 and only {0: 6} recorded, the key is "6_n"; a negative count
     * gives an empty string.
     */
    public final String buildFailureKey() {
        StringBuilder sb = new StringBuilder();
        int i = failureCodes_count;
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                Object value = (Integer) failureCodes.get(i2);
                if (i2 != 0) sb.append("_");
                if (value == null) value = "n";
                sb.append(value);
                if (i2 == i) break;
                i2++;
            }
        }
        String key = sb.toString();
        Intrinsics.checkNotNullExpressionValue(key, "run {\n            val sb\u2026  sb.toString()\n        }");
        return key;
    }

    public abstract String getSource();

    public abstract void onRetryRequired();

    public void showFailure() {
        showFeedbackDialog(buildFailureKey());
        if (!NetUtil.hasNetWork(context)) {
            CommonUtilsKt.showToast(R.string.network_error);
        } else {
            CommonUtilsKt.showToast(R.string.failed_purchase);
        }
    }

    public void showFailureCode(int code) {
        showFeedbackDialog(String.valueOf(code));
        if (!NetUtil.hasNetWork(context)) {
            CommonUtilsKt.showToast(R.string.network_error);
        } else {
            CommonUtilsKt.showToast(R.string.failed_purchase);
        }
    }

    public final void showFeedbackDialog(String key) {
        SharedPreferences globalPrefs = GlobalPrefs.globalPrefs;
        // Once the global flag is set, failures only show the toast.
        if (globalPrefs.getBoolean("pref_cancel_purchase_feedback_shown", false)) return;
        new CancelPurchaseFeedbackDialog(context, getSource(), key).show();
    }

    @Override // com.renrafen.lib.billing.callback.IPurchaseResponseListener
    public final void onFailure(int responseCode, int configurationCode) {
        q_2.f(this, "onFailure: " + failureCodes_count + ", " + responseCode + ", " + configurationCode);
        // Recorded before branching so any key built for the dialog below includes this code.
        failureCodes.put(failureCodes_count, responseCode);
        if (responseCode == 1) {
            retryable = false;
            onRetryRequired();
            return;
        }
        // These codes end the attempt at once; 7 also makes AppSession reload purchases.
        if (responseCode == -2 || responseCode == 7 || responseCode == 3 || responseCode == 4 || responseCode == 5) {
            retryable = false;
            showFailure();
            if (responseCode == 7) {
                AppSession appSession = AppSession.INSTANCE;
                AppSession.refreshPurchases();
            }
        } else if (failureCodes_count >= 2) {
            retryable = false;
            showFailure();
        } else {
            retryable = true;
            // Configuration code -4 shows the failure instead of retrying. Otherwise retryCallback
            // gets true only for configuration code 0, and with no callback set nothing visible
            // happens while retryable stays true.
            if (configurationCode != -4) {
                if (this.retryCallback != null) {
                    if (configurationCode != 0) {
                        this.retryCallback.invoke(Boolean.valueOf(false));
                    } else {
                        this.retryCallback.invoke(Boolean.valueOf(true));
                    }
                }
            } else {
                showFailure();
            }
        }
    }

    @Override // com.renrafen.lib.billing.callback.IPurchaseResponseListener
    public void onSuccess(int responseCode, List purchases) {
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        failureCodes.put(failureCodes_count, responseCode);
        retryable = false;
    }
}
