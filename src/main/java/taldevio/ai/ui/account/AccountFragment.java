/*
 * Builds the account screen: a credit block that shows either the remaining count or a buy button,
 * a pro block that shows either rights or go pro, and rows for profile editing, face-data
 * deletion, privacy, terms, feedback and version. One onClick dispatches every plain tap by view
 * id. The version row instead has its own tap counter driven by a main-thread handler. Three
 * AppSession LiveData sources are observed against the view lifecycle and feed
 * AccountUpdateCallback, which redraws the blocks. Purchases and restores run as lifecycle-scoped
 * coroutines or through AppSession.
 */
package taldevio.ai.ui.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.account.callbacks.AccountFragmentCompanion;
import app.account.callbacks.AccountUpdateCallback;
import app.account.callbacks.CreditsRestoreCoroutine;
import app.account.callbacks.DeleteResultCoroutine;
import app.account.callbacks.DismissDialogListener;

import app.ads3.NavIntents;

import app.ads5.ActionRunnable;

import app.analytics.TrackHelper;

import app.billing.AppSession;

import app.config.CreditConfig;
import vip.VipStatus;

import credit.CreditManager;

import app.guide.PrivacyDialogCallback;

import app.ui2.ViewExtensionsKt;

import app.util.CommonUtilsKt;

import billing.CreditPackage;
import billing.SkuPriceProduct;
import billing.SkuProduct;
import billing.VipData;

import billing2.CreditPurchaseTask;
import billing2.LiveDataObserver;

import bubble.ActionClickListener;

import com.renrafen.lib.device.DeviceId;
import com.renrafen.lib.statistical.privacy.PrivacyManager;

import java.text.SimpleDateFormat;
import java.util.Locale;


import taldevio.ai.R;
import taldevio.ai.arch.statistic.CreditFrom;
import taldevio.ai.arch.statistic.GoProFrom;
import taldevio.ai.databinding.DeferredMeGoProBinding;
import taldevio.ai.databinding.DeferredMeRightsBinding;
import taldevio.ai.databinding.FragmentAccountBinding;
import taldevio.ai.databinding.MergeAccountCreditBuyBinding;
import taldevio.ai.databinding.MergeAccountCreditRemainderBinding;
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity;
import taldevio.ai.ui.base.AppBaseFragment;
import taldevio.ai.ui.dialog.SimpleNoTitleDialog;
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils;
import taldevio.ai.ui.test.LocalTestActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AccountFragment extends AppBaseFragment<FragmentAccountBinding> implements View.OnClickListener {
    public static final AccountFragmentCompanion Companion = new AccountFragmentCompanion();
    /**
     * Main-looper handler holding the delayed single-tap action for the version row; later quick
     * taps clear it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Taps counted in the current quick series on the version row; reset to 1 when a tap comes
     * more than 500 ms after the previous one.
     */
    private int clickCount;
    private long lastClickTime;
    /**
     * Credit product whose title labels the buy button; credit taps start a purchase only while it
     * is non-null.
     */
    public SkuPriceProduct creditInApp;

    // Entry points used by the listener classes.
    public static void showBuildTimeCallback(AccountFragment fragment) {
        onViewCreate$lambda$1$lambda$0(fragment);
    }

    public static void onDeleteDialogClose(SimpleNoTitleDialog dialog, View view) {
        showDeleteDataDialog$lambda$12$lambda$10(dialog, view);
    }

    public static void onDeleteDialogConfirm(SimpleNoTitleDialog dialog, AccountFragment fragment, View view) {
        showDeleteDataDialog$lambda$12$lambda$11(dialog, fragment, view);
    }

    /**
     * When a restore is pending, credit taps run restoreCredit instead of opening a purchase.
     */
    public final boolean hasRestoreCredit() {
        return AppSession.restoreState.getPendingRestore() != null;
    }

    // Three quick taps open the local test screen; a single tap shows the build time.
    private static final void onViewCreate$lambda$1(AccountFragment this$0, View view) {
        // The gap is measured from the previous tap, not the first. Trace: taps at 0, 300 and 600
        // ms give counts 1, 2 and 3 and open the test screen. Taps at 0 and 300 followed by
        // silence give nothing, because the second tap removed the queued single-tap action and no
        // third tap came.
        long currentTime = System.currentTimeMillis();
        if (currentTime - this$0.lastClickTime > 500) {
            this$0.clickCount = 1;
            this$0.handler.postDelayed(new ActionRunnable(this$0, 13), 500L);
        } else {
            this$0.clickCount++;
            // removeCallbacksAndMessages(null) drops everything queued on this handler, including
            // the single-tap action from the first tap.
            this$0.handler.removeCallbacksAndMessages(null);
            if (this$0.clickCount == 3) {
                Context context = this$0.requireContext();
                context.startActivity(new Intent(context, LocalTestActivity.class));
                // Resetting to 0 means a further quick tap raises the count to 1, not 4, so the
                // test screen does not reopen at once.
                this$0.clickCount = 0;
            }
        }
        this$0.lastClickTime = currentTime;
    }

    private static final void onViewCreate$lambda$1$lambda$0(AccountFragment this$0) {
        this$0.showBuildTime();
    }

    private final void restoreCredit() {
        TrackHelper.trackNamedEvent("account_credit_refresh_click", null);
        // Runs in the fragment's lifecycle scope, so the restore coroutine is cancelled when the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreditsRestoreCoroutine(this, null));
    }

    private final String getBuildVersion() {
        // Fixed string shown in versionTv by onViewCreate.
        return "1.3.6.a.39";
    }

    private final void sendFeedBack() {
        try {
            // SENDTO with a mailto: URI only resolves to mail apps. If none is installed,
            // startActivity throws and the catch branch opens a survey page with the device id
            // appended instead. If getContext() is null, neither branch opens anything.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setType("text/plain");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.feedback_about_taldevio));
            intent.putExtra("android.intent.extra.TEXT", CommonUtilsKt.buildFeedbackMessage());
            Context context = getContext();
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (Exception ignore) {
            Context context2 = getContext();
            if (context2 != null) {
                context2.startActivity(NavIntents.surveyIntent(context2, "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=pp_url&entry.913384065=" + DeviceId.getDeviceId(context2)));
            }
        }
    }

    private final void showBuildTime() {
        // Formats a fixed millisecond constant in the device's default locale and time zone, so
        // the toast text can differ between devices.
        String buildTime = new SimpleDateFormat("yyyyMMdd HHmmss", Locale.getDefault()).format(Long.valueOf(1724318074872L));
        CommonUtilsKt.showToastText(buildTime);
    }

    /**
     * Both buttons log a click with a different "type" value. Only the delete path starts the
     * delete coroutine.
     */
    private final void showDeleteDataDialog() {
        Context requireContext = requireContext();
        SimpleNoTitleDialog simpleNoTitleDialog = new SimpleNoTitleDialog(requireContext, true);
        simpleNoTitleDialog.titleRes = R.string.delete_data_des;
        simpleNoTitleDialog.buttonTextRes = R.string.cancel;
        simpleNoTitleDialog.contentRes = R.string.delete;
        DismissDialogListener dismissDialogListener = new DismissDialogListener(simpleNoTitleDialog, 0);
        simpleNoTitleDialog.negativeListener = dismissDialogListener;
        simpleNoTitleDialog.positiveListener = new ActionClickListener(1, simpleNoTitleDialog, this);
        simpleNoTitleDialog.show();
    }

    private static final void showDeleteDataDialog$lambda$12$lambda$10(SimpleNoTitleDialog this_apply, View view) {
        TrackHelper.trackEventPairs("account_delete_facial_click", "type", "close");
        this_apply.dismiss();
    }

    private static final void showDeleteDataDialog$lambda$12$lambda$11(SimpleNoTitleDialog this_apply, AccountFragment this$0, View view) {
        TrackHelper.trackEventPairs("account_delete_facial_click", "type", "delete");
        this_apply.dismiss();
        // LifecycleOwnerKt.getLifecycleScope takes a LifecycleOwner, so the coroutine is tied to
        // the dialog's lifecycle, not the fragment's.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this_apply), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteResultCoroutine(this$0, null));
    }

    /**
     * Rebuilds the credit block from scratch; removeAllViews first keeps repeated calls from
     * stacking layouts. The remainder layout is used when credits are above 0 or loading failed,
     * and the buy layout otherwise. For example, 0 credits with a failed load shows "x 0" with the
     * info text and refresh both hidden. 0 credits with a successful load shows the buy button.
     */
    public final void updateCreditLayout(boolean credit_load_failed) {
        SkuProduct skuProduct;
        FragmentAccountBinding binding = get_binding();
        // Returns quietly when the view is gone, so late LiveData or coroutine results are
        // ignored.
        if (binding != null) {
            ConstraintLayout creditContainer = binding.creditContainer;
            if (creditContainer != null) {
                creditContainer.removeAllViews();
                if (CreditManager.getCredits() > 0 || credit_load_failed) {
                    LayoutInflater from = LayoutInflater.from(creditContainer.getContext());
                    MergeAccountCreditRemainderBinding mergeAccountCreditRemainderBinding = MergeAccountCreditRemainderBinding.inflate(from, creditContainer);
                    mergeAccountCreditRemainderBinding.creditRemainderText.setText("x " + CreditManager.getCredits());
                    TextView tvInfoDes = mergeAccountCreditRemainderBinding.infoDesText;
                    // The info line shows only for non-VIP users after a successful load; on
                    // failure the text is set to credit_not_updated but stays hidden.
                    ViewExtensionsKt.setVisibleOrGone(tvInfoDes, !AppSession.isVip() && !credit_load_failed);
                    tvInfoDes.setText(credit_load_failed ? R.string.credit_not_updated : R.string.credits_in_vip_des);
                    View tvRefresh = mergeAccountCreditRemainderBinding.refreshText;
                    ViewExtensionsKt.setVisibleOrGone(tvRefresh, !credit_load_failed);
                    tvRefresh.setOnClickListener(this);
                } else {
                    LayoutInflater from2 = LayoutInflater.from(creditContainer.getContext());
                    MergeAccountCreditBuyBinding mergeAccountCreditBuyBinding = MergeAccountCreditBuyBinding.inflate(from2, creditContainer);
                    String title = null;
                    if (this.creditInApp != null && (skuProduct = this.creditInApp) != null) {
                        title = skuProduct.title;
                    }
                    // Before the credit product has loaded, or if its title is null, the label
                    // falls back to the config's default title.
                    if (title == null) {
                        title = (String) AppSession.creditConfig.defaultTitle;
                    }
                    AppCompatTextView tvCreditPrice = mergeAccountCreditBuyBinding.creditPriceText;
                    tvCreditPrice.setText(title);
                    tvCreditPrice.setOnClickListener(this);
                }
            }
        }
    }

    /**
     * Clears the card and inflates exactly one layout: rights for VIP, go pro otherwise. The early
     * return keeps the go-pro layout from being added too.
     */
    public final void updateProLayout(VipData data) {
        FragmentAccountBinding binding = get_binding();
        if (binding != null) {
            CardView proContainer = binding.container;
            proContainer.removeAllViews();
            if (data.vip) {
                LayoutInflater from = LayoutInflater.from(proContainer.getContext());
                DeferredMeRightsBinding deferredMeRightsBinding = DeferredMeRightsBinding.inflate(from, proContainer, true);
                AppCompatTextView tvUnlock = deferredMeRightsBinding.unlockText;
                // Text size auto-fits between 13 and 16 in steps of 1, and unit 2 is
                // TypedValue.COMPLEX_UNIT_SP.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvUnlock, 13, 16, 1, 2);
                deferredMeRightsBinding.goRightsButton.setOnClickListener(this);
                deferredMeRightsBinding.layout.setOnClickListener(this);
                return;
            }
            LayoutInflater from2 = LayoutInflater.from(proContainer.getContext());
            DeferredMeGoProBinding deferredMeGoProBinding = DeferredMeGoProBinding.inflate(from2, proContainer, true);
            deferredMeGoProBinding.goProButton.setOnClickListener(this);
            deferredMeGoProBinding.layout.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Any tap for which com.bumptech.glide.e.k returns true is dropped before the id dispatch.
        if (com.bumptech.glide.e.k(view)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.credit_container || id == R.id.tv_credit_price) {
            // A pending restore takes priority over both the cap check and the purchase.
            if (hasRestoreCredit()) {
                restoreCredit();
                return;
            }
            TrackHelper.trackEventPairs("account_credit_click", "amount", String.valueOf(CreditManager.getCredits()));
            // The configured maximum is cast to int before comparing. For example, with a maximum
            // of 100, a user holding 100 credits gets the limit toast and no purchase starts.
            if (CreditManager.getCredits() >= ((int) CreditConfig.Companion.getInstance().getMaxCredits())) {
                Context requireContext = requireContext();
                ToastAndReferrerUtils.showToastRes(requireContext, R.string.credit_max_limit_des, null, 12);
                return;
            }
            SkuPriceProduct skuProduct = this.creditInApp;
            // If the credit product has not loaded, the tap is logged but nothing else happens.
            if (skuProduct != null) {
                AppSession appSession = AppSession.instance;
                FragmentActivity activity = getActivity();
                CreditPackage creditPackage = (CreditPackage) AppSession.creditConfig.creditPackage;
                String deviceId = DeviceId.getDeviceId(getContext());
                CreditFrom creditFrom = CreditFrom.ACCOUNT;
                String from = creditFrom.getFrom();
                Context requireContext2 = requireContext();
                com.drake.brv.d_2 resultCallback = com.drake.brv.d_2.t;
                appSession.purchaseCredits(activity, creditPackage, deviceId, from, new CreditPurchaseTask(requireContext2, creditFrom, resultCallback));
                return;
            }
            return;
        }
        if (id == R.id.tv_refresh) {
            restoreCredit();
            return;
        }
        if (id == R.id.delete_face_data) {
            showDeleteDataDialog();
            return;
        }
        if (id == R.id.edit_profile) {
            TrackHelper.trackNamedEvent("account_edit_facial_click", null);
            Context requireContext3 = requireContext();
            Intent intent = new Intent(requireContext3, AIPhotoSetupActivity.class);
            intent.putExtra("is_reset", true);
            requireContext3.startActivity(intent);
            return;
        }
        if (id == R.id.privacy_policy) {
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null) {
                PrivacyManager.getInstance().showDescOfPrivacyDialog(fragmentActivity, new PrivacyDialogCallback());
                return;
            }
            return;
        }
        if (id == R.id.term_of_service) {
            FragmentActivity fragmentActivity2 = getActivity();
            if (fragmentActivity2 != null) {
                PrivacyManager.getInstance().showDescOfTermsDialog(fragmentActivity2, null);
                return;
            }
            return;
        }
        if (id == R.id.send_feedback) {
            TrackHelper.trackNamedEvent("seed_feedback_click", null);
            sendFeedBack();
            return;
        }
        if (id == R.id.version) {
            showBuildTime();
            return;
        }
        if (id == R.id.tv_go_pro || id == R.id.card_go_pro) {
            Context context = getContext();
            if (context != null) {
                TrackHelper.trackEventPairs("account_pro_click", "status", "general");
                // Go pro and rights taps log the same event and differ only in the "status" value,
                // "general" or "pro".
                Intent intent2 = NavIntents.vipShopIntent(context, GoProFrom.ACCOUNT);
                startActivity(intent2);
                return;
            }
            return;
        }
        if (id == R.id.tv_go_rights || id == R.id.card_rights) {
            Context context2 = getContext();
            if (context2 != null) {
                TrackHelper.trackEventPairs("account_pro_click", "status", "pro");
                Intent intent3 = new Intent(context2, VipRightsActivity.class);
                startActivity(intent3);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stamps the current time into lastActive, the same holder whose LiveData onViewCreate
        // observes.
        AppSession.lastActive.update(System.currentTimeMillis());
    }

    @Override
    public void onViewCreate(FragmentAccountBinding binding, Bundle savedInstanceState) {
        ConstraintLayout creditContainer = binding.creditContainer;
        // VIP users never see the credit block; non-VIP users see it and its taps go to onClick.
        ViewExtensionsKt.setVisibleOrGone(creditContainer, !VipStatus.instance.isVip());
        creditContainer.setOnClickListener(this);
        // The version row gets its own tap counter in place of this fragment's onClick.
        binding.version.setOnClickListener(view -> onViewCreate$lambda$1(this, view));
        binding.editProfile.setOnClickListener(this);
        binding.deleteFaceData.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.termOfService.setOnClickListener(this);
        binding.versionTv.setText(getBuildVersion());
        binding.sendFeedback.setOnClickListener(this);
        LiveData liveData = (MutableLiveData) AppSession.lastActive.liveData;
        // Each observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is added again with the next view. The three callbacks differ only in their index, 0 to
        // 2.
        liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(2, new AccountUpdateCallback(this, 0)));
        LiveData liveData2 = AppSession.vipState.liveData;
        liveData2.observe(getViewLifecycleOwner(), new LiveDataObserver(2, new AccountUpdateCallback(this, 1)));
        LiveData liveData3 = AppSession.restoreState.liveData;
        liveData3.observe(getViewLifecycleOwner(), new LiveDataObserver(2, new AccountUpdateCallback(this, 2)));
    }
}
