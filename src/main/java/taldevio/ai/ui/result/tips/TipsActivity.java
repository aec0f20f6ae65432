/*
 * Shows the tips screen for a generated result. onCreate turns the arg_type intent extra into an
 * ArtTask type, falling back to TEXT2IMG. It logs a page-view event whose name depends on that
 * type and builds a TipSwitcher over the tip container with type-specific TipViews. It then starts
 * two flow collectors on a background dispatcher, schedules a one-time setup before the
 * container's first draw, and wires the previous, next, back and survey buttons.
 */
package taldevio.ai.ui.result.tips;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.OneShotPreDrawListener;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.TrackHelper;

import com.android.billingclient.api.u0_2;

import ads.analytics.CoroutineLauncher;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import app.tips.TipSwitcher;
import app.tips.TipsClickListener;
import app.tips.TipsFirstFlowCollector;
import app.tips.TipsSecondFlowCollector;

import tipviews.TipViews;

import app.ui2.ViewExtensionsKt;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.databinding.ActivityTipsBinding;
import taldevio.ai.ui.base.AppBaseActivity;

public final class TipsActivity extends AppBaseActivity<ActivityTipsBinding> {
    public static final int STABILITY = 0;
    /**
     * Assigned in onCreate once the type-specific switch has built it.
     */
    public TipSwitcher presenter;
    /**
     * Resolved from the intent in onCreate; after that point it always holds one of the enum's
     * values.
     */
    public ArtTask.Type type;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra falls back to the value of TEXT2IMG.
        int intExtra = getIntent().getIntExtra("arg_type", ArtTask.Type.TEXT2IMG.getValue());
        ArtTask.Type[] typeArr = ArtTask.Type.values();
        ArtTask.Type artTask$Type = null;
        int length = typeArr.length;
        int i10 = 0;
        // Linear search over all enum values; the first whose value matches wins, and an unknown
        // value leaves the result null so the fallback below picks TEXT2IMG.
        while (true) {
            if (i10 >= length) {
                break;
            }
            ArtTask.Type artTask$Type2 = typeArr[i10];
            if (artTask$Type2.getValue() == intExtra) {
                artTask$Type = artTask$Type2;
                break;
            }
            i10++;
        }
        if (artTask$Type == null) {
            artTask$Type = ArtTask.Type.TEXT2IMG;
        }
        this.type = artTask$Type;
        ArtTask.Type artTask$Type3 = this.type;
        if (artTask$Type3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mType");
            throw null;
        }
        ConcurrentHashMap concurrentHashMap = TrackHelper.userProperties;
        String str;
        // AI_PHOTO and AI_PHOTO_PROMPT share the prefix, so both log "zenrazo_result_tips_pv".
        switch (artTask$Type3) {
            case TEXT2IMG:
                str = "text2art";
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                str = "zenrazo";
                break;
            // AI_FILTER still gets its page-view event logged, because the event is sent before
            // the second switch throws NotImplementedError for that type.
            case AI_FILTER:
                str = "aifilter";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The event name is the prefix plus _result_tips_pv, for example text2art_result_tips_pv
        // for TEXT2IMG.
        TrackHelper.trackNamedEvent(str.concat("_result_tips_pv"), null);
        ArtTask.Type artTask$Type4 = this.type;
        if (artTask$Type4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mType");
            throw null;
        }
        TipSwitcher tipSwitcher;
        switch (artTask$Type4) {
            case TEXT2IMG:
                // The TEXT2IMG tips are built with a rounded page background drawable; the AI
                // photo types use the constructor without one.
                TipViews tipViews = new TipViews(this, R.drawable.shape_page_bg_radius6, false);
                FrameLayout frameLayout = ((ActivityTipsBinding) getBinding()).tipContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.tipContainer");
                tipSwitcher = new TipSwitcher(tipViews, frameLayout);
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                TipViews tipViews2 = new TipViews(this, false);
                FrameLayout frameLayout2 = ((ActivityTipsBinding) getBinding()).tipContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.tipContainer");
                tipSwitcher = new TipSwitcher(tipViews2, frameLayout2);
                break;
            case AI_FILTER:
                throw new NotImplementedError();
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The switcher is stored before the collectors are launched and the click handlers are
        // attached.
        this.presenter = tipSwitcher;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher coroutineDispatcherHolder = Dispatchers.getIO();
        // Both collectors run on the IO dispatcher inside lifecycleScope, so they are cancelled
        // when the activity is destroyed.
        CoroutineLauncher.launch(lifecycleScope, coroutineDispatcherHolder, new TipsFirstFlowCollector(this, null), 2);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), coroutineDispatcherHolder, new TipsSecondFlowCollector(this, null), 2);
        final ActivityTipsBinding activityTipsBinding = (ActivityTipsBinding) getBinding();
        FrameLayout frameLayout3 = activityTipsBinding.tipContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout3, "tipContainer");
        // OneShotPreDrawListener runs the setup once, just before the container's first draw when
        // its size is laid out, then removes itself.
        Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(frameLayout3, new u0_2(frameLayout3, this, 24, activityTipsBinding)), "View.doOnPreDraw(\n    cr…dd(this) { action(this) }");
        AppCompatTextView appCompatTextView = activityTipsBinding.tvPrevious;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvPrevious");
        // The four handlers share one listener class and differ only by the code passed: 0 for
        // previous, 1 for next, 2 for back, 3 for survey.
        ViewExtensionsKt.setOnClick(appCompatTextView, new TipsClickListener(this, 0));
        AppCompatTextView appCompatTextView2 = activityTipsBinding.tvNext;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvNext");
        ViewExtensionsKt.setOnClick(appCompatTextView2, new TipsClickListener(this, 1));
        AppCompatImageView appCompatImageView = activityTipsBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBack");
        ViewExtensionsKt.setOnClick(appCompatImageView, new TipsClickListener(this, 2));
        AppCompatImageView appCompatImageView2 = activityTipsBinding.ivSurvey;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivSurvey");
        ViewExtensionsKt.setOnClick(appCompatImageView2, new TipsClickListener(this, 3));
    }
}
