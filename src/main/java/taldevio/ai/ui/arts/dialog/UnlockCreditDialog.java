/*
 * Shows a pay-per-use unlock sheet with a credit pack, a weekly plan, a monthly plan and a link to
 * more plans. onCreate fills the text from the subclass's abstract getters and makes this dialog
 * the click listener for every control. It watches VIP and restore state, and refreshes product
 * data from two sources whose results lead to onCreate$handlePurchaseState. onClick keeps
 * selectedPlan in step with the highlighted card. Continue sends the chosen plan to restore, to
 * the VIP shop for subscriptions, or to a credit purchase. The task type picks the analytics slot
 * and the origin tag on every route.
 */
package taldevio.ai.ui.arts.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ads.callback.DispatchLambda;
import app.analytics.TrackHelper;
import app.ads3.ArtAnalytics;
import app.ads3.NavIntents;
import ads.analytics.CoroutineLauncher;
import app.ads5.AdDispatcher;
import kotlinx.coroutines.Dispatchers;
import products.ProductRepo;
import app.billing.AppSession;
import app.billing.PurchaseUiHelper;

import billing.CreditPackage;
import billing.DefaultSubscription;
import billing.EmptyProduct;
import billing.MonthSubscription;
import billing.QuarterSubscription;
import billing.SkuDetailsResponse;
import billing.SkuProduct;
import billing.Subscription;
import billing.WeekSubscription;

import billing2.LiveDataObserver;
import billing2.CreditPurchaseTask;

import com.renrafen.lib.device.DeviceId;

import java.lang.ref.WeakReference;

import kotlin.NoWhenBranchMatchedException;

import support.SdkUtils;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.statistic.CreditFrom;
import taldevio.ai.arch.statistic.GoProFrom;
import taldevio.ai.databinding.DialogUnlockCreditBinding;
import taldevio.ai.ui.aiphoto.photos.dialog.DialogShowListener;
import taldevio.ai.ui.base.BaseDialog;
import taldevio.ai.ui.dialog.LoadingDialogManager;

public abstract class UnlockCreditDialog extends BaseDialog<DialogUnlockCreditBinding> {
    public static final int NO_VALUE = 0;
    public final ActionCallback callback;
    /**
     * The fixed 16dp is converted to pixels once, at construction, and returned as the horizontal
     * padding.
     */
    public final int paddingPx;
    /**
     * Held weakly, so this dialog does not keep the activity reachable. The subscription path
     * checks for null before it starts the shop.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Starts as an EmptyProduct, on which Continue does nothing. onCreate ends by clicking the
     * week card, so the weekly plan becomes the first selection.
     */
    public SkuProduct selectedPlan;

    public abstract String getDescription();

    public abstract int getTitleRes();

    public abstract ArtTask.Type getTaskType();

    @Override
    public final int getHorizontalPadding() {
        return this.paddingPx;
    }

    public UnlockCreditDialog(AppCompatActivity context, ActionCallback callback2) {
        super(context, R.style.NewDialogStyle);
        this.callback = callback2;
        this.paddingPx = SdkUtils.dipToPixelsInt(16);
        this.activityRef = new WeakReference<>(context);
        this.selectedPlan = new EmptyProduct();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowLayout();
        ((DialogUnlockCreditBinding) getBinding()).tvTitle.setText(getTitleRes());
        ((DialogUnlockCreditBinding) getBinding()).tvDes.setText(getDescription());
        ((DialogUnlockCreditBinding) getBinding()).ivClose.setOnClickListener(this);
        ((DialogUnlockCreditBinding) getBinding()).tvContinue.setOnClickListener(this);
        ((DialogUnlockCreditBinding) getBinding()).productCredit.setOnClickListener(this);
        ((DialogUnlockCreditBinding) getBinding()).productWeek.setOnClickListener(this);
        ((DialogUnlockCreditBinding) getBinding()).productMonth.setOnClickListener(this);
        ((DialogUnlockCreditBinding) getBinding()).llMorePlan.setOnClickListener(this);
        setOnShowListener(new DialogShowListener(this, 3));
        LiveData vipObservable = AppSession.vipState.observable;
        // VIP changes and restore changes each go to a DialogDismissHandler bound to this dialog;
        // the two are told apart by the second argument.
        vipObservable.observe(this, new LiveDataObserver(17, new DialogDismissHandler(this, 0)));
        LiveData restore = AppSession.restoreState.restore;
        restore.observe(this, new LiveDataObserver(17, new DialogDismissHandler(this, 1)));
        // One timestamp is passed to both product queries, to both updaters and, through them, to
        // the purchase-state handler.
        long requestTime = System.currentTimeMillis();
        // A single counter object is shared by both updaters, so the handler can combine their
        // reports.
        com.facebook.p_2 totalCount = new com.facebook.p_2();
        AdDispatcher adDispatcher = AppSession.adDispatcher;
        adDispatcher.queryProductDetails(requestTime);
        ProductRepo productRepo = AppSession.productRepo;
        productRepo.refresh(requestTime);
        LiveData productData = (MutableLiveData) productRepo.liveData;
        // The product repository's data and the dispatcher's secondary stream are observed
        // separately, each through its own ProductListUpdater, tagged 0 or 1.
        productData.observe(this, new LiveDataObserver(17, new ProductListUpdater(this, requestTime, totalCount, 0)));
        LiveData secondary = (MutableLiveData) adDispatcher.secondary;
        secondary.observe(this, new LiveDataObserver(17, new ProductListUpdater(this, requestTime, totalCount, 1)));
        ((DialogUnlockCreditBinding) getBinding()).productWeek.callOnClick();
    }

    @Override
    public final void onClick(View v) {
        if (com.bumptech.glide.e.k(v)) {
            return;
        }
        int id = v.getId();
        // Continue branches on the runtime type of selectedPlan. An EmptyProduct falls through
        // with no effect.
        if (id == R.id.tv_continue) {
            SkuProduct skuProduct = this.selectedPlan;
            if (skuProduct instanceof Subscription) {
                Subscription sku = (Subscription) skuProduct;
                // When a restore is pending, restoring purchases replaces buying the subscription.
                // The click is logged as "restore" and the shop is not opened.
                if (AppSession.hasPendingRestore()) {
                    ArtAnalytics.logPayPerUseContinue("restore", getTaskType(), sku);
                    Context context = getContext();
                    PurchaseUiHelper.restorePurchases(context);
                    return;
                }
                ArtAnalytics.logPayPerUseContinue("purchase", getTaskType(), sku);
                ArtTask.Type taskType = getTaskType();
                GoProFrom from;
                // Default and quarterly subscriptions get GoProFrom.NONE. Monthly and weekly ones
                // get a tag per task type: for example, a MonthSubscription on an AI_FILTER task
                // opens the shop with AIFILTER_UNLOCK_MONTH. Any other Subscription subtype
                // throws.
                if (sku instanceof DefaultSubscription || sku instanceof QuarterSubscription) {
                    from = GoProFrom.NONE;
                } else if (sku instanceof MonthSubscription) {
                    switch (taskType) {
                        case TEXT2IMG:
                            from = GoProFrom.TEXT2ART_UNLOCK_MONTH;
                            break;
                        case AI_PHOTO:
                        case AI_PHOTO_PROMPT:
                            from = GoProFrom.ZENRAZO_UNLOCK_MONTH;
                            break;
                        case AI_FILTER:
                            from = GoProFrom.AIFILTER_UNLOCK_MONTH;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    if (!(sku instanceof WeekSubscription)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    switch (taskType) {
                        case TEXT2IMG:
                            from = GoProFrom.TEXT2ART_UNLOCK_WEEK;
                            break;
                        case AI_PHOTO:
                        case AI_PHOTO_PROMPT:
                            from = GoProFrom.ZENRAZO_UNLOCK_WEEK;
                            break;
                        case AI_FILTER:
                            from = GoProFrom.AIFILTER_UNLOCK_WEEK;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // If the activity has already been collected, no shop is opened, though the
                // purchase click has already been logged.
                Activity activity = (Activity) this.activityRef.get();
                if (activity != null) {
                    activity.startActivity(NavIntents.vipShopIntent(activity, from));
                }
            } else if (skuProduct instanceof CreditPackage) {
                CreditPackage creditPackage = (CreditPackage) skuProduct;
                // For credit packs, restore is chosen when restoreState holds any value. The
                // restore work then runs as a coroutine on this dialog's lifecycle scope.
                if (AppSession.restoreState.getValue() != null) {
                    ArtAnalytics.logPayPerUseContinue("restore", getTaskType(), creditPackage);
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new UnlockCreditLambda(this, null), 3);
                    return;
                }
                ArtAnalytics.logPayPerUseContinue("purchase", getTaskType(), creditPackage);
                ArtTask.Type taskType2 = getTaskType();
                CreditFrom from2;
                // Both AI photo types map to AI_PHOTOS. For example, TEXT2IMG becomes
                // CreditFrom.TEXT2ART, and its getFrom string is passed to the purchase.
                switch (taskType2) {
                    case TEXT2IMG:
                        from2 = CreditFrom.TEXT2ART;
                        break;
                    case AI_PHOTO:
                    case AI_PHOTO_PROMPT:
                        from2 = CreditFrom.AI_PHOTOS;
                        break;
                    case AI_FILTER:
                        from2 = CreditFrom.AI_FILTER;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Activity activity = (Activity) this.activityRef.get();
                String deviceId = DeviceId.getDeviceId(getContext());
                String creditFrom = from2.getFrom();
                Context context = getContext();
                DispatchLambda onPurchased = new DispatchLambda(this, 6);
                // The purchase gets the activity, the device id, the origin string and a
                // CreditPurchaseTask that wraps a DispatchLambda bound to this dialog.
                AppSession.INSTANCE.purchase(activity, creditPackage, deviceId, creditFrom, new CreditPurchaseTask(context, from2, onPurchased));
            } else {
                boolean z = skuProduct instanceof EmptyProduct;
            }
        } else if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.product_credit) {
            // Takes whatever the shared product selector currently holds; the cast throws
            // ClassCastException if that is not a CreditPackage.
            this.selectedPlan = (CreditPackage) AppSession.productSelector.selected;
            ((DialogUnlockCreditBinding) getBinding()).productCredit.setProductSelected(true);
            ((DialogUnlockCreditBinding) getBinding()).productWeek.setProductSelected(false);
            ((DialogUnlockCreditBinding) getBinding()).productMonth.setProductSelected(false);
        } else if (id == R.id.product_week) {
            // Each card click replaces selectedPlan and marks exactly one of the three cards as
            // selected. This keeps the highlight and the plan that Continue uses in agreement.
            this.selectedPlan = AppSession.productRepo.getProducts().week;
            ((DialogUnlockCreditBinding) getBinding()).productCredit.setProductSelected(false);
            ((DialogUnlockCreditBinding) getBinding()).productWeek.setProductSelected(true);
            ((DialogUnlockCreditBinding) getBinding()).productMonth.setProductSelected(false);
        } else if (id == R.id.product_month) {
            this.selectedPlan = AppSession.productRepo.getProducts().month;
            ((DialogUnlockCreditBinding) getBinding()).productCredit.setProductSelected(false);
            ((DialogUnlockCreditBinding) getBinding()).productWeek.setProductSelected(false);
            ((DialogUnlockCreditBinding) getBinding()).productMonth.setProductSelected(true);
        } else if (id == R.id.ll_more_plan) {
            // More plans logs "payperuse_alert_more_click" with the same slot names the ad dialogs
            // use. It then opens the VIP shop tagged with the unlock-credit origin for the task
            // type; AI_PHOTO and AI_PHOTO_PROMPT share a tag.
            ArtTask.Type type = getTaskType();
            String slot;
            switch (type) {
                case TEXT2IMG:
                    slot = "text2art";
                    break;
                case AI_PHOTO:
                case AI_PHOTO_PROMPT:
                    slot = "zenrazo";
                    break;
                case AI_FILTER:
                    slot = "aifilter";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TrackHelper.trackEventPairs("payperuse_alert_more_click", "from", slot);
            Context context = getContext();
            Context intentContext = getContext();
            ArtTask.Type type1 = getTaskType();
            GoProFrom from3;
            switch (type1) {
                case TEXT2IMG:
                    from3 = GoProFrom.TEXT2ART_UNLOCK_CREDIT;
                    break;
                case AI_PHOTO:
                case AI_PHOTO_PROMPT:
                    from3 = GoProFrom.ZENRAZO_UNLOCK_CREDIT;
                    break;
                case AI_FILTER:
                    from3 = GoProFrom.AI_FILTER_UNLOCK_CREDIT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            context.startActivity(NavIntents.vipShopIntent(intentContext, from3));
        }
    }

    /**
     * Handles one source's response. State 0 shows the loading dialog. Any other state ORs 1 <<
     * product into the counter's mask: products 0 and 1 give 1 and 2, 3 together. A repeated
     * report from the same source leaves the mask unchanged. The network-error lambda is launched
     * only when the mask equals the counter's other field.
     */
    public static final void onCreate$handlePurchaseState(UnlockCreditDialog dialog, long requestTime, com.facebook.p_2 totalCount, int product, SkuDetailsResponse response) {
        if (response.state == 0) {
            Context context = dialog.getContext();
            LoadingDialogManager.show(context, 10000, 2);
        } else if ((totalCount.b = 1 << product | totalCount.b) == totalCount.a) {
            // continue only once every product source has reported
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(dialog);
            // Runs on the main dispatcher in this dialog's lifecycle scope, so the work is
            // cancelled if the dialog is destroyed.
            CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new UnlockNetworkErrorLambda(response, requestTime, dialog, null), 2);
        }
    }
}
