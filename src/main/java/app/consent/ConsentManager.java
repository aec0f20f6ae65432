/*
 * Keeps the request, form and reporting state for one consent session and sends analytics events
 * at each step. Shared flags (requesting, updateSucceeded, formShowing, sdkReported) block
 * re-entry. Every event carries the milliseconds elapsed since construction plus a retry counter.
 */
package app.consent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import com.lanbelor.ads.utils.ActivityHolder;
import com.lanbelor.ads.utils.AdLogger;

import kotlin.Pair;

import storage.PrefsHolder;

import ads.bidding2.AppTools;

import consentstats.ConsentStats;

/**
 * UMP SDK 封装类，负责用户同意流程的初始化、请求、表单加载与展示。
 *
 * <p>核心流程：</p>
 * <ol>
 *   <li>{@link #requestConsent} 请求 UMP 同意信息更新</li>
 *   <li>{@link #loadAndShowForm} 按需加载并展示同意表单</li>
 *   <li>若首次更新尚未完成，通过 {@link #waitingForUpdate} + {@link #pendingDismissListener} 延迟展示</li>
 * </ol>
 */
public final class ConsentManager {

    public static ConsentManager instance;
    public final ConsentInformation consentInformation;

    /**
     * Cleared on the first requestConsent, so the app_open event is sent at most once per manager
     * instance.
     */
    public boolean firstOpen = true;
    /**
     * Guards requestConsent against re-entry. It is set there and cleared only at the end of
     * finishRequest.
     */
    public boolean requesting;
    /**
     * Incremented by logUpdateStatus on each update result. The value before the increment is
     * reported, so the first result reports retry_count 0.
     */
    public int updateCount;
    /**
     * Counts form dismissals. It is incremented after the dialog_result event, so the first show
     * and its result both report 0.
     */
    public int retryCount;
    public @Nullable ConsentCallback pendingCallback;

    /**
     * true = 已有成功的 requestConsentInfoUpdate 回调，可以调用 loadAndShowForm 展示表单。
     */
    public boolean updateSucceeded = false;

    /**
     * 是否已通过 ConsentStats 上报过同意结果，只上报一次。
     */
    public boolean sdkReported;

    /**
     * 同意表单是否正在展示中。
     *
     * <p>防止重复弹出 UMP 表单。在 {@link #loadAndShowForm} 设 true，
     * 表单关闭后清回 false。</p>
     */
    public boolean formShowing;

    /**
     * 实例创建时间戳（System.currentTimeMillis），用于计算各事件的 time_consuming。
     */
    public final long startTime;

    /**
     * 首次更新完成前请求展示表单时暂存的回调。
     *
     * <p>{@link #waitingForUpdate} 为 true 时，{@link #finishRequest} 会用它重新调用
     * {@link #loadAndShowForm}。</p>
     */
    public @Nullable ConsentForm.OnConsentFormDismissedListener pendingDismissListener;
    /**
     * Stays true once set. finishRequest skips the replay by finding pendingDismissListener null.
     */
    public boolean waitingForUpdate = false;

    public ConsentManager(@NonNull Context context) {
        this.startTime = System.currentTimeMillis();
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public final boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public final int getConsentStatus() {
        return consentInformation.getConsentStatus();
    }

    /**
     * 完成当前同意请求流程。
     *
     * <p>若有等待首次更新的表单展示请求，先用 pendingDismissListener 重新尝试展示；
     * 然后通知回调并复位请求状态。</p>
     */
    public final void finishRequest(@Nullable FormError error) {
        if (waitingForUpdate) {
            ConsentForm.OnConsentFormDismissedListener pending = pendingDismissListener;
            if (pending != null) {
                // Cleared first: a still-failed update stores the listener again for the next one.
                pendingDismissListener = null;
                loadAndShowForm(pending);
            }
        }

        ConsentCallback cb = pendingCallback;
        if (cb != null) {
            // The callback runs before pendingCallback is cleared and requesting is reset, so a
            // requestConsent made from inside onResult is still rejected.
            cb.onResult(error);
            pendingCallback = null;
        }
        requesting = false;
    }

    /**
     * 请求 UMP 同意信息更新，完成后通过回调通知。
     *
     * <p>若当前已可请求广告，则立即以成功结束本次请求。</p>
     *
     * @param callback  更新完成回调，成功时传 null，失败时传 {@link FormError}
     */
    public final void requestConsent(@NonNull ConsentCallback callback) {
        // A call made while a request is open is ignored, and its callback is never invoked.
        if (requesting) return;
        requesting = true;
        pendingCallback = callback;

        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        ConsentInfoUpdateListener successListener = new ConsentInfoUpdateListener(this);
        ConsentInfoUpdateListener failureListener = new ConsentInfoUpdateListener(this);
        // If canRequestAds already holds, finishRequest runs below before this update reports
        // back. The later update result then finds pendingCallback cleared and does not call the
        // callback again, unless a new request has started in the meantime.
        consentInformation.requestConsentInfoUpdate(null, params, successListener, failureListener);

        // app_open 事件：上报应用启动时的上一次同意状态。
        // 首次启动时 last_consent=-1 表示无历史记录；
        // 非首次启动时取当前 UMP 同意状态。
        if (firstOpen) {
            firstOpen = false;
            PrefsHolder prefs = PrefsHolder.INSTANCE;
            // Unlike firstOpen, this stored flag persists across launches, so -1 is sent only on
            // the first request after install or a data clear.
            boolean isFirstOpen = prefs.context
                    .getSharedPreferences("_lib_ad_sp_ad_value_v3", 0)
                    .getBoolean("key_app_first_open_ump_", true);
            if (isFirstOpen) prefs.editor()
                    .putBoolean("key_app_first_open_ump_", false).apply();

            int lastConsent = isFirstOpen ? -1 : getConsentStatus();
            AppTools.sendEvent2(4, BundleKt.bundleOf(
                    new Pair<>("last_consent", lastConsent)), "UMP_status_app_open", false);
        }

        // 若已满足 canRequestAds（如之前已获同意），直接上报并结束请求。
        if (canRequestAds()) {
            // sdkReported is shared with onFormDismissed, so the consent report fires once per
            // instance, on whichever path first sees canRequestAds.
            if (!sdkReported) {
                sdkReported = true;
                ConsentStats.reportConsent(getConsentStatus(),
                        (int) (System.currentTimeMillis() - startTime));
            }
            finishRequest(null);
        }
    }

    /**
     * 在当前 Activity 上按需加载并展示同意表单。
     *
     * <p>无当前 Activity 或表单已在展示时直接返回。</p>
     *
     * <p><b>延迟展示机制：</b>若首次信息更新未成功完成，
     * 则存储 listener 并标记 {@code waitingForUpdate}，表单展示延迟到更新完成后。
     * 更新回调触发 {@link #finishRequest}，检测到 {@code waitingForUpdate}，
     * 进而再次调用本方法。</p>
     *
     * @param callback 表单关闭后的回调，成功时传 null，失败时传 {@link FormError}
     */
    public final void loadAndShowForm(@NonNull ConsentForm.OnConsentFormDismissedListener callback) {
        // Checked before the Activity and formShowing guards, so a request is parked even when no
        // Activity exists. A later call replaces the parked listener.
        if (!updateSucceeded) {
            AdLogger.logInfo("UMP -> loadAndShowConsentFormIfRequired 结果：首次更新还未完成，等待更新完成后会自动 ShowForm");
            pendingDismissListener = callback;
            waitingForUpdate = true;
            return;
        }

        Activity activity = ActivityHolder.currentActivity;
        // A missing Activity drops the request silently: the listener is not invoked and nothing
        // is parked.
        if (activity == null) return;

        if (formShowing) return;
        // Set before the UMP call. Requests that arrive before onFormDismissed runs are dropped
        // without calling their listeners.
        formShowing = true;

        // Captured before the form opens and passed to onFormDismissed as the "before" value for
        // the dialog_result comparison.
        int status = getConsentStatus();
        // Milliseconds since construction, cast to int. For example, a manager created 1,500 ms
        // earlier reports 1500.
        int totalTime = (int) (System.currentTimeMillis() - startTime);
        AppTools.sendEvent2(4, BundleKt.bundleOf(
                new Pair<>("consent_status", status),
                new Pair<>("time_consuming", totalTime),
                new Pair<>("retry_count", retryCount)
        ), "UMP_show_dialog", false);

        // This lambda is the only path that clears formShowing.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
            onFormDismissed(status, callback, formError);
        });
    }

    private void onFormDismissed(int requestState, @NonNull ConsentForm.OnConsentFormDismissedListener callback,
                                 @Nullable FormError formError) {
        formShowing = false;
        // dialog_result：展示前状态为 REQUIRED(2) 且关闭后为 OBTAINED(3) 时上报。
        if (requestState == 2 && getConsentStatus() == 3) {
            int status = getConsentStatus();
            int totalTime = (int) (System.currentTimeMillis() - startTime);
            AppTools.sendEvent2(4, BundleKt.bundleOf(
                    new Pair<>("consent_status", status),
                    new Pair<>("time_consuming", totalTime),
                    new Pair<>("retry_count", retryCount)
            ), "UMP_dialog_result", false);
        }
        retryCount++;
        // 同意流程结束且允许请求广告时上报，限制只上报一次
        if (!sdkReported && canRequestAds()) {
            sdkReported = true;
            ConsentStats.reportConsent(getConsentStatus(),
                    (int) (System.currentTimeMillis() - startTime));
        }
        // The caller's listener runs last, after formShowing is cleared, so it can call
        // loadAndShowForm again right away.
        callback.onConsentFormDismissed(formError);
    }

    /**
     * 上报 UMP 信息更新状态。
     *
     * <p>在信息更新成功和失败回调中各调用一次。</p>
     *
     * @param formError 更新错误信息，null 表示成功
     */
    public final void logUpdateStatus(@Nullable FormError formError) {
        int status = getConsentStatus();
        boolean update = formError == null;
        int totalTime = (int) (System.currentTimeMillis() - startTime);
        int curRetry = updateCount++;

        // update is sent as the string "true" or "false", not as a boolean, and the error key is
        // added only on failure.
        Bundle bundle = BundleKt.bundleOf(
                new Pair<>("consent_status", status),
                new Pair<>("update", String.valueOf(update)),
                new Pair<>("time_consuming", totalTime),
                new Pair<>("retry_count", curRetry
                ));
        if (formError != null) {
            bundle.putString("error", "errorCode=" + formError.getErrorCode()
                    + ", errorMessage=" + formError.getMessage());
        }
        AppTools.sendEvent2(4, bundle, "UMP_status_update", false);
    }
}
