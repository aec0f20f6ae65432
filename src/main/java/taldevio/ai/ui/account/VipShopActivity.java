/*
 * Shows the subscription shop screen. onCreate puts the plan selector's layout into the container
 * and pads it for the system bars. It builds a tappable privacy and terms line, wires the clicks,
 * and picks a starting plan from the entry source. It then places the badge and title on that
 * plan's card, observes plan and status LiveData, and logs a page view. onClick selects plans
 * through choosePlan, restores purchases, or starts a purchase, logging each attempt first.
 * handleBack holds the close for a first-open entry while no cached interstitial is ready; both
 * lazies are built on the first getter call.
 */
package taldevio.ai.ui.account;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import app.ads2.InterstitialAdCache;
import app.ads2.InterstitialCacheAdManager;

import app.analytics.TrackHelper;

import com.renrafen.lib.billing.BillingManager;
import com.renrafen.lib.device.DeviceId;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import app.account.callbacks.VipShopSourceProvider;
import app.account.callbacks.VipShopSkuUpdater;

import app.ui.VipPlanSelector;
import app.ui.MaxHeightLayoutListener;
import app.ui.PrivacyDialogAction;

import app.billing.AppSession;
import app.billing.PurchaseUiHelper;

import billing.DefaultSubscription;
import billing.MonthSubscription;
import billing.QuarterSubscription;
import billing.Subscription;
import billing.SubscriptionPlans;
import billing.WeekSubscription;

import app.purchase.ProPurchaseTask;

import app.ui2.ActionSpan;

import billing2.LiveDataObserver;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ads5.ActionRunnable;

import app.util.CommonUtilsKt;

import repository.PlanRepository;


import ads.bidding.ActionLambda;

import taldevio.ai.R;
import taldevio.ai.arch.statistic.GoProFrom;
import taldevio.ai.databinding.LayoutContainerBinding;
import taldevio.ai.databinding.LayoutVipShopPageCNewBinding;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.ui.dialog.LoadingDialogManager;

public final class VipShopActivity extends AppBaseActivity<LayoutContainerBinding> implements View.OnClickListener {

    /**
     * Built on the first getPlanSelector call, so every later call in onCreate, onClick and
     * choosePlan gets the same selector and its binding.
     */
    public final Lazy planSelectorLazy = LazyKt.lazy(new VipShopSourceProvider(this, 1));
    /**
     * Read through getGoProFrom, so the same value is used for plan choice, event parameters and
     * the purchase source.
     */
    public final Lazy goProFromLazy = LazyKt.lazy(new VipShopSourceProvider(this, 0));

    /**
     * Assigned 0 in the static initializer at the end of the class.
     */
    public static final int INITIAL_VALUE;

    /** The intent that opens this screen from a place (NavIntents.vipShopIntent). */
    public static android.content.Intent vipShopIntent(android.content.Context context, GoProFrom from) {
        return app.ads3.NavIntents.vipShopIntent(context, from);
    }

    /**
     * Same result as vipShopIntent, to which it passes both arguments unchanged.
     */
    public static android.content.Intent createVipShopIntent(android.content.Context context, GoProFrom from) {
        return vipShopIntent(context, from);
    }

    public final GoProFrom getGoProFrom() {
        return (GoProFrom)this.goProFromLazy.getValue();
    }

    public final VipPlanSelector getPlanSelector() {
        return (VipPlanSelector)this.planSelectorLazy.getValue();
    }

    /**
     * Only the class of the argument counts: a week, month or quarter plan is swapped for the
     * matching instance in AppSession.planHolder, so the selector always gets that holder's
     * object. Anything else, including null (instanceof is false), selects a new
     * DefaultSubscription.
     */
    public final void choosePlan(final Subscription subscription) {
        Subscription subscription2;
        if (subscription instanceof WeekSubscription) {
            subscription2 = ((SubscriptionPlans) AppSession.planHolder.getValue()).week;
        }
        else if (subscription instanceof MonthSubscription) {
            subscription2 = ((SubscriptionPlans) AppSession.planHolder.getValue()).month;
        }
        else if (subscription instanceof QuarterSubscription) {
            subscription2 = ((SubscriptionPlans) AppSession.planHolder.getValue()).quarter;
        }
        else {
            subscription2 = new DefaultSubscription();
        }
        this.getPlanSelector().selectPlan(subscription2);
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        if (id == R.id.iv_close) {
            this.handleBack();
        }
        else if (id == R.id.tv_restore) {
            TrackHelper.trackNamedEvent("restore_purchases_click", null);
            PurchaseUiHelper.restorePurchases(this);
        }
        else if (id == R.id.view_weekly) {
            this.choosePlan(AppSession.planRepository.getPlans().week);
        }
        else if (id == R.id.view_monthly) {
            this.choosePlan(AppSession.planRepository.getPlans().month);
        }
        else if (id == R.id.view_quarterly) {
            this.choosePlan(AppSession.planRepository.getPlans().quarter);
        }
        else if (id == R.id.view_subscribe) {
            final AppSession instance = AppSession.INSTANCE;
            // In free-trial state, subscribe runs a restore instead of a purchase; both paths log
            // the same event name and differ only in the status value.
            if (AppSession.isFreeTrial()) {
                // Key and value pairs in turn, for example type=unit, status=restore, from=source;
                // the plan's unit fills slot 1 after the key is set.
                final String[] array = new String[6];
                array[0] = "type";
                final Subscription plan = this.getPlanSelector().selectedPlan;
                final String from = this.getGoProFrom().getFrom();
                array[1] = plan.unit;
                array[2] = "status";
                array[3] = "restore";
                array[4] = "from";
                array[5] = from;
                TrackHelper.trackEventPairs("pro_purchase_freetrial_click", array);
                PurchaseUiHelper.restorePurchases(this);
            }
            else {
                final String[] array2 = new String[6];
                array2[0] = "type";
                final Subscription plan2 = this.getPlanSelector().selectedPlan;
                final String from2 = this.getGoProFrom().getFrom();
                array2[1] = plan2.unit;
                array2[2] = "status";
                array2[3] = "purchase";
                array2[4] = "from";
                array2[5] = from2;
                TrackHelper.trackEventPairs("pro_purchase_freetrial_click", array2);
                // An unsupported billing client is turned into an exception so it shares the catch
                // path with any failure from purchaseSubscription: report it, then show the
                // not-supported toast.
                try {
                    if (!BillingManager.getInstance().isSubscriptionSupported()) {
                        throw new Exception("Subscription not supported");
                    }
                    final Subscription selectedPlan = this.getPlanSelector().selectedPlan;
                    final String deviceId = DeviceId.getDeviceId(this);
                    final String from3 = this.getGoProFrom().toPurchaseResultFrom().getFrom();
                    final String selectedPlan2 = this.getPlanSelector().selectedPlan.unit;
                    // The purchase task gets the plan unit and the purchase-result form of the
                    // source, which may differ from the raw source logged above.
                    instance.purchaseSubscription(this, selectedPlan, deviceId, from3, new ProPurchaseTask(this, selectedPlan2, this.getGoProFrom().toPurchaseResultFrom(), com.drake.brv.d_2.v));
                }
                catch (Exception ex) {
                    com.facebook.q_2.f(ex, "subscribe");
                    CommonUtilsKt.showToast(R.string.subscription_not_support);
                }
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The selector's root must be in the container before the status and navigation bar
        // padding and layout listeners below act on its views.
        this.getBinding().container.addView(this.getPlanSelector().binding.getRoot());
        final VipPlanSelector planSelector = this.getPlanSelector();
        LayoutVipShopPageCNewBinding binding = planSelector.binding;
        final View statusBar = binding.statusBar;
        UltimateBarXKt.addStatusBarTopPadding((View)statusBar);
        final View navigationBar = binding.navigationBar;
        UltimateBarXKt.addNavigationBarBottomPadding((View)navigationBar);
        // Cap at a fifth of the screen height, truncated: a 2000 px screen gives 400 px for the
        // legal text.
        final int n = (int)(CommonUtilsKt.getScreenHeight() * 0.2);
        final AppCompatTextView subscriptionText = binding.subscriptionText;
        subscriptionText.setMaxHeight(n);
        binding.rootLayoutCopy.getViewTreeObserver().addOnGlobalLayoutListener(new MaxHeightLayoutListener(planSelector));
        final int new_subscription_des = R.string.new_subscription_des;
        final int color_5d54f4 = R.color.color_5d54f4;
        final PrivacyDialogAction termsAction = new PrivacyDialogAction(planSelector, 0);
        final PrivacyDialogAction privacyAction = new PrivacyDialogAction(planSelector, 1);
        // A highlight color of 0 is transparent, so tapping a link span leaves no colored block
        // behind.
        subscriptionText.setHighlightColor(0);
        final String string = subscriptionText.getContext().getString(R.string.privacy_policy_hump);
        final String string2 = subscriptionText.getContext().getString(R.string.and_symbol);
        final String string3 = subscriptionText.getContext().getString(R.string.term_of_big_service);
        // The format argument is privacy, connector and terms joined by single spaces; each piece
        // is later found inside the formatted text.
        final String string4 = subscriptionText.getContext().getString(new_subscription_des, new Object[] { string + " " + string2 + " " + string3 });
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence)string4);
        // indexOf finds the first occurrence, so each piece must appear in the formatted string
        // for its span range to be valid.
        final int privacyStart = string4.indexOf(string);
        final int termsStart = string4.indexOf(string3);
        final int index = string4.indexOf(string2);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; a piece found at index 10 with length 3 is colored
        // over 10 to 13.
        spannableStringBuilder.setSpan((Object)new ForegroundColorSpan(ContextCompat.getColor(subscriptionText.getContext(), color_5d54f4)), index, string2.length() + index, 33);
        // The privacy text gets the action built with index 1, and the terms text the one with
        // index 0.
        spannableStringBuilder.setSpan((Object)new ActionSpan(privacyAction, subscriptionText, color_5d54f4, 0), privacyStart, string.length() + privacyStart, 33);
        spannableStringBuilder.setSpan((Object)new ActionSpan(termsAction, subscriptionText, color_5d54f4, 1), termsStart, string3.length() + termsStart, 33);
        subscriptionText.setText((CharSequence)spannableStringBuilder);
        // Without LinkMovementMethod the clickable spans would not get touch events.
        subscriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        // Uniform autosize from 9 to 12 in steps of 1; unit 2 is TypedValue.COMPLEX_UNIT_SP.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(subscriptionText, 9, 12, 1, 2);
        // All six views share the selector's listener, not this activity's onClick.
        binding.closeIcon.setOnClickListener(planSelector.clickListener);
        binding.quarterlyView.setOnClickListener(planSelector.clickListener);
        binding.monthlyView.setOnClickListener(planSelector.clickListener);
        binding.weeklyView.setOnClickListener(planSelector.clickListener);
        binding.restoreText.setOnClickListener(planSelector.clickListener);
        binding.subscribeLayout.setOnClickListener(planSelector.clickListener);
        final GoProFrom goProFrom = this.getGoProFrom();
        Subscription subscription = null;
        // Each listed source maps to the month or week plan; any other enum value throws
        // NoWhenBranchMatchedException, so subscription is never null past here.
        switch (goProFrom) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case NONE:
            case FIRST_OPEN:
            case RESULT_SAVE:
            case RESULT_SHARE:
            case ZENRAZO_AD_ALERT:
            case TEXT2ART_AD_ALERT:
            case AI_FILTER_AD_ALERT:
            case ZENRAZO_RESULT_MORE:
            case TEXT2ART_UNLOCK_MONTH:
            case ZENRAZO_UNLOCK_MONTH:
            case AIFILTER_UNLOCK_MONTH:
            case TEXT2ART_USE_CREDIT:
            case ZENRAZO_USE_CREDIT:
            case AIFILTER_USE_CREDIT: {
                subscription = AppSession.planRepository.getPlans().month;
                break;
            }
            case AI_FILTER:
            case ZENRAZO:
            case ACCOUNT:
            case ZENRAZO_UNLOCK_CREDIT:
            case TEXT2ART_UNLOCK_CREDIT:
            case AI_FILTER_UNLOCK_CREDIT:
            case TEXT2ART_UNLOCK_WEEK:
            case ZENRAZO_UNLOCK_WEEK:
            case AIFILTER_UNLOCK_WEEK: {
                subscription = AppSession.planRepository.getPlans().week;
                break;
            }
        }
        // Anchor the badge to the card of the initially selected plan, falling back to the monthly card
        final VipPlanSelector selector = this.getPlanSelector();
        // Maps each plan's sku to its card, so the chosen plan's sku finds the card to anchor on.
        final Pair[] planViews = new Pair[3];
        final PlanRepository repository = AppSession.planRepository;
        final String weekId = repository.getPlans().week.sku;
        final LayoutVipShopPageCNewBinding selectorBinding = selector.binding;
        final View weeklyView = selectorBinding.weeklyView;
        planViews[0] = new Pair<>(weekId, weeklyView);
        final String monthId = repository.getPlans().month.sku;
        final Object monthlyView;
        planViews[1] = new Pair<>(monthId, monthlyView = selectorBinding.monthlyView);
        final String quarterId = repository.getPlans().quarter.sku;
        planViews[2] = new Pair<>(quarterId, selectorBinding.quarterlyView);
        final Map planViewMap = MapsKt.mapOf(planViews);
        final String selectedId = subscription.sku;
        final Object planView = planViewMap.get(selectedId);
        // A sku not in the map, such as one from a changed plan set, anchors on the monthly card.
        final View anchorView = (View) (planView == null ? monthlyView : planView);
        // Compared to the week plan itself: the week plan is labelled cheapest and every other
        // plan best seller.
        final boolean isWeek = Intrinsics.areEqual(subscription, repository.getPlans().week);
        final AppCompatTextView bestSeller = selectorBinding.bestSellerText;
        if (isWeek) {
            bestSeller.setText(R.string.cheapest);
        }
        else {
            bestSeller.setText(R.string.best_seller);
        }
        final ConstraintSet set = new ConstraintSet();
        final ConstraintLayout contentLayout = selectorBinding.clContent;
        set.clone(contentLayout);
        // Sides 6, 7 and 3 are START, END and TOP; old links are cleared so the badge takes only
        // the new anchor's edges.
        set.clear(bestSeller.getId(), 6);
        set.clear(bestSeller.getId(), 7);
        set.clear(bestSeller.getId(), 3);
        set.connect(bestSeller.getId(), 6, anchorView.getId(), 6, 0);
        set.connect(bestSeller.getId(), 7, anchorView.getId(), 7, 0);
        set.connect(bestSeller.getId(), 3, anchorView.getId(), 3, 0);
        // Applied before titleSet clones the layout, so the second set starts from the moved
        // badge.
        set.applyTo(contentLayout);
        final Pair[] titleViews = new Pair[3];
        final String weekId2 = repository.getPlans().week.sku;
        titleViews[0] = new Pair<>(weekId2, selectorBinding.planNameText1);
        final String monthId2 = repository.getPlans().month.sku;
        titleViews[1] = new Pair<>(monthId2, selectorBinding.planNameText2);
        final String quarterId2 = repository.getPlans().quarter.sku;
        titleViews[2] = new Pair<>(quarterId2, selectorBinding.planNameText3);
        // Uses the chosen plan's sku; an unmatched sku falls back to the monthly card view itself,
        // not a title.
        final Object titleView = MapsKt.mapOf(titleViews).get(selectedId);
        final View title = (View) (titleView != null ? titleView : monthlyView);
        final ConstraintSet titleSet = new ConstraintSet();
        titleSet.clone(contentLayout);
        titleSet.clear(title.getId(), 3);
        // Top (3) of the title goes to the bottom (4) of the badge, so the title sits right below
        // it.
        titleSet.connect(title.getId(), 3, bestSeller.getId(), 4, 0);
        titleSet.applyTo(contentLayout);
        // Selection comes after the constraint changes, using the same plan that chose the anchor.
        selector.selectPlan(subscription);
        // One timestamp goes to both the plan observer and the repository's request time.
        final long currentTimeMillis = System.currentTimeMillis();
        final LiveData plansLiveData = (MutableLiveData) repository.plansLiveData;
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        plansLiveData.observe(this, new LiveDataObserver(4, new VipShopSkuUpdater(this, currentTimeMillis)));
        repository.setRequestTime(currentTimeMillis);
        final LiveData liveStatus = AppSession.source.liveStatus;
        // Status changes are passed to an ActionLambda bound to this activity, also tied to its
        // lifecycle.
        liveStatus.observe(this, new LiveDataObserver(4, new ActionLambda(this, 12)));
        final String[] array = new String[2];
        array[0] = "from";
        array[1] = this.getGoProFrom().getFrom();
        // Logged once per create, after all setup, with the entry source.
        TrackHelper.trackEventPairs("pro_purchase_page", array);
    }

    @Override
    public final void handleBack() {
        // Only a first-open entry waits on an ad; every other source closes at once.
        if (this.getGoProFrom() == GoProFrom.FIRST_OPEN) {
            final InterstitialCacheAdManager manager = (InterstitialCacheAdManager) InterstitialCacheAdManager.instance.getValue();
            final InterstitialAdCache adCache = (InterstitialAdCache) manager.cachedAds.get("27376");
            boolean adReady;
            // Ready needs all three: a cache entry under that key, isAvailable true, and a loaded
            // ad object.
            if (adCache != null && adCache.isAvailable()) {
                final Object source = adCache.loadedAd;
                adReady = source != null;
            }
            else {
                adReady = false;
            }
            // Without a ready interstitial, show a loading dialog and finish the close later
            if (!adReady) {
                // The return skips the close event and super.handleBack; the runnable posted on
                // the main looper runs after 3000 ms.
                LoadingDialogManager.show(this, 0, 6);
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 14), 3000L);
                return;
            }
        }
        // Reached when the source is not first-open or an ad is ready: log the close with the
        // source, then go back.
        final String[] array = new String[2];
        array[0] = "from";
        array[1] = this.getGoProFrom().getFrom();
        TrackHelper.trackEventPairs("pro_purchase_page_close", array);
        super.handleBack();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each return to the screen, for example after a billing flow or a legal page.
        AppSession.refreshSession();
    }

    static {
        // The only assignment of the constant.
        INITIAL_VALUE = 0;
    }
}
