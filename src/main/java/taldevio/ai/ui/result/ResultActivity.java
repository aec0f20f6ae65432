/*
 * Shows one finished art task. The launch intent's extras are parsed into the task, its draw
 * parameters and the screen the user came from, then the first result image and the prompt are
 * bound to the layout and each control gets a click listener. onCreate and onNewIntent both run
 * readArtTask, readFrom and bindPreview in that order, because bindPreview reads the fields the
 * first one fills. For users who are not premium and arrived without an ad already shown, an
 * interstitial is preloaded on create and another is set up on back.
 */
package taldevio.ai.ui.result;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AdLoader2;
import app.ads.AppUtils;
import app.ads2.InterstitialCacheAdManager;
import app.analytics.TrackHelper;
import app.billing.AppSession;
import app.bidding.BiddingHelper;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import app.draw.ArtDrawLauncher;
import app.drawconfig.ReportLaunchAction;
import app.drawconfig.ResultClickListener;
import app.result.actions.ConfigRefreshLambda;
import task.TaskInterstitialAd;
import app.ui2.ViewExtensionsKt;
import app.util.PurchaseMapper;

import ads.analytics.CoroutineLauncher;

import ad.interstitial.BaseInterstitialAd;

import ui.main.CallbackDispatcher;

import usage.parameter.UsageParameter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import runtime.KotlinHelpers;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.net.draw.params.DrawParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.databinding.ActivityResultBinding;
import taldevio.ai.ui.aifilter.result.views.ReviewWidgetBinder;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.views.ForegroundImageView;

public final class ResultActivity extends AppBaseActivity<ActivityResultBinding> {
    /** The request code of a screen opened for no result. */
    public static final int REQUEST_NONE = 0;


    public final AdLoader2 promptState;
    /**
     * Its holder is assigned at the start of onCreate, before any click listener can reach it.
     */
    public final ArtDrawLauncher launcherHolder;
    /**
     * Both lazies are built on first access, each from a ReportLaunchAction bound to this
     * activity.
     */
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    /**
     * Entry source; stays NONE until readFrom matches the extra_from extra.
     */
    public ResultFrom from;
    /**
     * True when the intent says an ad was already shown; then neither the back interstitial nor
     * the preload in onCreate happens.
     */
    public boolean beforeAdShown;
    /**
     * Null when the intent carried no ArtTaskEntity under extra_art_task.
     */
    public ArtTaskEntity artTask;
    /**
     * Set only when the task's parameter is a DrawParameter; bindPreview skips the prompt section
     * while it is null.
     */
    public DrawParameter drawParameter;
    /**
     * Whether the current task carries the SAMPLE_PROMPT flag; false when there is no task.
     */
    public boolean promptSampled;

    public ResultActivity() {
        this.promptState = new AdLoader2(2);
        this.launcherHolder = new ArtDrawLauncher(5);
        this.firstLazy = KotlinHelpers.lazy(new ReportLaunchAction(this, 3));
        this.secondLazy = KotlinHelpers.lazy(new ReportLaunchAction(this, 0));
        this.from = ResultFrom.NONE;
    }

    @Override
    public final void handleBack() {
        // Stays 0 unless an interstitial takes over this back press.
        int intercepted = 0;
        // Non-premium users get an interstitial on back unless one was shown before this screen.
        if (!this.beforeAdShown) {
            AppSession session = AppSession.INSTANCE;
            if (!AppSession.isPremium()) {
                // The listener receives both this activity and the ad, and the base back handling
                // is skipped, so what happens next is left to that listener.
                BaseInterstitialAd interstitial = new TaskInterstitialAd();
                intercepted = 1;
                interstitial.setAdListener(new CallbackDispatcher(1, this, interstitial));
                interstitial.load();
                interstitial.cancel();
            }
        }
        // Premium users, and users who already saw an ad, go straight to the base back handling.
        if (intercepted == 0) {
            super.handleBack();
        }
    }

    public final void readArtTask(Intent intent) {
        ArtTaskEntity task;
        Parcelable parcelable;
        // A missing extra counts as no ad shown yet.
        this.beforeAdShown = intent.getBooleanExtra("extra_before_ad_shown", false);
        // API 33 and later use the typed BundleCompat lookup; older versions read the untyped
        // extra and drop anything that is not an ArtTaskEntity, so a wrong type ends up null just
        // like a missing one.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle bundle = intent.getExtras();
            parcelable = bundle != null ? BundleCompat.getParcelable(bundle, "extra_art_task", ArtTaskEntity.class) : null;
        } else {
            Parcelable temp = intent.getParcelableExtra("extra_art_task");
            parcelable = (ArtTaskEntity)(temp instanceof ArtTaskEntity ? temp : null);
        }
        task = (ArtTaskEntity)parcelable;
        this.artTask = task;
        // With a task, the review widget is hidden and the first image URL is precached into a
        // ReviewWidgetBinder that gets the task, this activity and the widget's root view; a null
        // or empty URL list passes null as the URL.
        if (task != null) {
            ActivityResultBinding binding = (ActivityResultBinding)this.getBinding();
            View autoLoadWidget = binding.reviewWidget;
            KotlinHelpers.checkNotNullExpressionValue(autoLoadWidget, "binding.reviewWidget");
            autoLoadWidget.setVisibility(View.GONE);
            RequestManager glideManager = Glide.with(this);
            KotlinHelpers.checkNotNullExpressionValue(glideManager, "with(this)");
            List taskUrls = task.imageUrls;
            RequestBuilder loadRequest = AppUtils.buildPrecacheRequest(glideManager, taskUrls != null ? (String)CollectionsKt.firstOrNull(taskUrls) : null);
            ActivityResultBinding binding2 = (ActivityResultBinding)this.getBinding();
            View progressRoot = binding2.reviewWidget.getRootView();
            ReviewWidgetBinder reviewBinder = new ReviewWidgetBinder(task, this, progressRoot);
            loadRequest.into(reviewBinder);
        }
        // These two fields are recomputed even when no task arrived, so a new intent without a
        // task resets them to null and false instead of keeping the previous task's values.
        ArtTaskEntity currentTask = this.artTask;
        UsageParameter taskParameter = currentTask != null ? currentTask.getTaskParameter() : null;
        this.drawParameter = taskParameter instanceof DrawParameter ? (DrawParameter)taskParameter : null;
        ArtTaskEntity flaggedTask = this.artTask;
        this.promptSampled = flaggedTask != null ? flaggedTask.hasFlag(ArtTask.Flag.SAMPLE_PROMPT) : false;
    }

    public final void readFrom(Intent intent) {
        // Linear scan over every ResultFrom for the first whose getFrom() equals the extra; a
        // missing extra or an unknown string falls back to NONE.
        ResultFrom[] candidates = ResultFrom.values();
        ResultFrom resolved = null;
        String pickedFrom = intent.getStringExtra("extra_from");
        if (pickedFrom != null) {
            for (ResultFrom ref : candidates) {
                if (KotlinHelpers.areEqual(ref.getFrom(), pickedFrom)) {
                    resolved = ref;
                    break;
                }
            }
        }
        if (resolved == null) {
            resolved = ResultFrom.NONE;
        }
        this.from = resolved;
        // Logs the result page view with the resolved source, so unmatched entries are recorded
        // under NONE's value.
        TrackHelper.trackEventPairs("text2art_result_pv", new String[]{"from", resolved.getFrom()});
    }

    public final void bindPreview() {
        // Binding is skipped entirely when PurchaseMapper.isAlive returns false for this activity.
        if (PurchaseMapper.isAlive(this)) {
            ArtTaskEntity currentTask = this.artTask;
            // First URL of the task, or null when there is no task, no URL list or no entries;
            // null is then replaced by an empty string.
            String firstUrl = currentTask != null && (currentTask.imageUrls != null) ? (String)CollectionsKt.firstOrNull(currentTask.imageUrls) : null;
            if (firstUrl == null) {
                firstUrl = "";
            }
            // The display request shows a placeholder while loading and an error drawable on
            // failure, and draws into the main image view.
            RequestManager workaround = Glide.with(this);
            KotlinHelpers.checkNotNullExpressionValue(workaround, "with(this@ResultActivity)");
            ((RequestBuilder) ((RequestBuilder) AppUtils.buildDisplayRequest(workaround, firstUrl, 10000L).
                    placeholder(R.drawable.ic_history_placeholder)).
                    error(R.drawable.ic_history_ai_photo_single_error)).
                    into(((ActivityResultBinding)this.getBinding()).ivImg);
            DrawParameter previousParameter = this.drawParameter;
            // Without draw parameters, the prompt text and the recreate layout keep whatever the
            // previous binding left in them.
            if (previousParameter != null) {
                // The prompt view is scrolled back to the top before its text is replaced, so a
                // new prompt starts at its beginning.
                String prompt = previousParameter.getPrompt();
                ((ActivityResultBinding)this.getBinding()).etPrompts.scrollTo(0, 0);
                ((ActivityResultBinding)this.getBinding()).etPrompts.setText(prompt);
                boolean showRecreate = !StringsKt.isBlank(prompt);
                ConstraintLayout recreateLayout = ((ActivityResultBinding)this.getBinding()).clRecreate;
                KotlinHelpers.checkNotNullExpressionValue(recreateLayout, "binding.clRecreate");
                ViewExtensionsKt.setVisibleOrGone(recreateLayout, !showRecreate);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher's holder is assigned first, before the intent is read or any listener is
        // attached.
        ReportLaunchAction holder = new ReportLaunchAction(this, 2);
        this.launcherHolder.holder = holder;
        Intent launchIntent = this.getIntent();
        KotlinHelpers.checkNotNullExpressionValue(launchIntent, "intent");
        // Order matters: readArtTask fills artTask and drawParameter, which bindPreview then
        // reads.
        this.readArtTask(launchIntent);
        Intent currentIntent = this.getIntent();
        KotlinHelpers.checkNotNullExpressionValue(currentIntent, "intent");
        this.readFrom(currentIntent);
        this.bindPreview();
        ActivityResultBinding binding = (ActivityResultBinding)this.getBinding();
        AppCompatTextView etPrompts = binding.etPrompts;
        KotlinHelpers.checkNotNullExpressionValue(etPrompts, "etPrompts");
        ViewExtensionsKt.setupScrollableText(etPrompts);
        AppCompatImageView ivBack = binding.ivBack;
        KotlinHelpers.checkNotNullExpressionValue(ivBack, "ivBack");
        // Each ResultClickListener carries this activity and an integer that selects its action;
        // every view gets a distinct value.
        ViewExtensionsKt.setOnClick(ivBack, new ResultClickListener(this, 2));
        AppCompatImageView ivImg = binding.ivImg;
        KotlinHelpers.checkNotNullExpressionValue(ivImg, "ivImg");
        ViewExtensionsKt.setOnClick(ivImg, new ResultClickListener(this, 3));
        ForegroundImageView ivDownload = binding.ivDownload;
        KotlinHelpers.checkNotNullExpressionValue(ivDownload, "ivDownload");
        ViewExtensionsKt.setOnClick(ivDownload, new ResultClickListener(this, 4));
        ForegroundImageView ivShare = binding.ivShare;
        KotlinHelpers.checkNotNullExpressionValue(ivShare, "ivShare");
        ViewExtensionsKt.setOnClick(ivShare, new ResultClickListener(this, 5));
        // The prompt view gets a click listener as well, in addition to the scrolling setup above.
        AppCompatTextView etPromptsAgain = binding.etPrompts;
        KotlinHelpers.checkNotNullExpressionValue(etPromptsAgain, "etPrompts");
        ViewExtensionsKt.setOnClick(etPromptsAgain, new ResultClickListener(this, 6));
        AppCompatImageView ivEdit = binding.ivEdit;
        KotlinHelpers.checkNotNullExpressionValue(ivEdit, "ivEdit");
        ViewExtensionsKt.setOnClick(ivEdit, new ResultClickListener(this, 7));
        ConstraintLayout clRecreate = binding.clRecreate;
        KotlinHelpers.checkNotNullExpressionValue(clRecreate, "clRecreate");
        ViewExtensionsKt.setOnClick(clRecreate, new ResultClickListener(this, 8));
        AppCompatImageView ivDelete = binding.ivDelete;
        KotlinHelpers.checkNotNullExpressionValue(ivDelete, "ivDelete");
        ViewExtensionsKt.setOnClick(ivDelete, new ResultClickListener(this, 9));
        LinearLayout llSimilar = binding.llSimilar;
        KotlinHelpers.checkNotNullExpressionValue(llSimilar, "llSimilar");
        ViewExtensionsKt.setOnClick(llSimilar, new ResultClickListener(this, 10));
        ActivityResultBinding binding2 = (ActivityResultBinding)this.getBinding();
        ResultClickListener reportClick = new ResultClickListener(this, 0);
        // The review widget takes its listener through its own setOnClick rather than the view
        // extension.
        binding2.reviewWidget.setOnClick(reportClick);
        AppCompatImageView ivMore = binding.ivMore;
        KotlinHelpers.checkNotNullExpressionValue(ivMore, "ivMore");
        ViewExtensionsKt.setOnClick(ivMore, new ResultClickListener(this, 1));
        // Preload the interstitial shown on back for non-premium users.
        if (!this.beforeAdShown) {
            AppSession session = AppSession.INSTANCE;
            if (!AppSession.isPremium()) {
                Lazy cacheManager = InterstitialCacheAdManager.instance;
                // The cache manager is asked to reload using the current bid analysis holder and a
                // fixed placement string, under the same gate as handleBack.
                InterstitialCacheAdManager.reloadAd(BiddingHelper.getBidAnalysisHolder(), "27411");
            }
        }
        // The config refresh runs on the IO dispatcher inside the lifecycle scope, so it is
        // cancelled when this activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), new ConfigRefreshLambda(null), 2);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch one.
        this.setIntent(intent);
        // A null intent leaves the current state and views as they are; listeners need no
        // rebinding, since they point at this same activity.
        if (intent != null) {
            this.readArtTask(intent);
            this.readFrom(intent);
            this.bindPreview();
        }
    }
}
