/*
 * A task-state screen for AI photo tasks. It routes AI_PHOTO and AI_PHOTO_PROMPT tasks to two
 * parameter providers, built with type codes 1 and 0, and opens the result screen when a task
 * updates. onCreate resolves the ResultPv source from an intent extra and attaches a result
 * callback to each provider. The first call to shouldInterceptBack ever shows a lazily built stop
 * dialog and records that in global preferences.
 */
package taldevio.ai.ui.drawing;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import factories.PhotoDialogLambda;

import tipviews.TipViews;

import ads.bidding2.AppTools;

import app.ui.tip.TipTimer;
import app.ui.tip.TipViewFactory;

import app.guide.GlobalPrefs;

import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.arch.statistic.ResultPv;
import taldevio.ai.core.helper.TypedPhotosParameterProvider;
import taldevio.ai.ui.dialog.SimpleNoTitleDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoStateActivity extends BaseStateActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The vertical placement passed to TipTimer in createTipView.
     */
    public final float topBias;
    public final TipViews tipViews;
    /**
     * Launched for AI_PHOTO tasks; its onResult is set in onCreate.
     */
    public final TypedPhotosParameterProvider photoProvider;
    /**
     * Launched for AI_PHOTO_PROMPT tasks; its onResult is set in onCreate.
     */
    public final TypedPhotosParameterProvider promptProvider;
    /**
     * Stays NONE until onCreate resolves it from the intent, and is read when building the result
     * intent.
     */
    public ResultPv resultPv;
    /**
     * Built on the first getValue, in shouldInterceptBack.
     */
    public final Lazy stopDialog;

    public PhotoStateActivity() {
        this.topBias = 0.516f;
        this.tipViews = new TipViews(this, true);
        this.photoProvider = new TypedPhotosParameterProvider(1);
        this.promptProvider = new TypedPhotosParameterProvider(0);
        this.resultPv = ResultPv.NONE;
        this.stopDialog = LazyKt.lazy(new PhotoDialogLambda(this, 2));
    }

    @Override
    public void onTaskUpdated(ArtTaskEntity entity, ResultFrom from, boolean z) {
        Intrinsics.checkNotNullParameter(from, "from");
        // The result intent takes the resolved source and a fixed 0, not the boolean argument.
        startActivity(AppTools.resultIntent(this, entity, from, this.resultPv, 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("extra_from_again");
        ResultPv resultPv = null;
        if (stringExtra != null) {
            ResultPv[] values = ResultPv.values();
            int length = values.length;
            int i = 0;
            // The first value whose getFrom equals the extra wins; with no match, the NONE
            // fallback below applies.
            while (i < length) {
                ResultPv value = values[i];
                i++;
                if (Intrinsics.areEqual(value.getFrom(), stringExtra)) {
                    resultPv = value;
                    break;
                }
            }
        }
        // Falls back to NONE when the extra is missing or matches no entry
        if (resultPv == null) {
            resultPv = ResultPv.NONE;
        }
        this.resultPv = resultPv;
        // The two callbacks differ only by id: 0 for the photo provider and 1 for the prompt
        // provider.
        PhotoDialogLambda photoLambda = new PhotoDialogLambda(this, 0);
        this.photoProvider.onResult = photoLambda;
        PhotoDialogLambda promptLambda = new PhotoDialogLambda(this, 1);
        this.promptProvider.onResult = promptLambda;
    }

    @Override
    public boolean shouldInterceptBack(ArtTaskEntity task) {
        SharedPreferences sharedPreferences = GlobalPrefs.globalPrefs;
        // The stop dialog is only shown once
        if (sharedPreferences.getBoolean("once_show_stop", false)) {
            return false;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "editor");
        // Stored before the dialog shows, so later calls return false even if the dialog is
        // cancelled.
        editorEdit.putBoolean("once_show_stop", true);
        editorEdit.apply();
        ((SimpleNoTitleDialog) this.stopDialog.getValue()).show();
        return true;
    }

    @Override
    public TipViewFactory createTipView() {
        // Each call builds a new TipTimer tied to this activity's lifecycle scope, placed at
        // topBias.
        return new TipTimer(LifecycleOwnerKt.getLifecycleScope(this), this.tipViews, this.topBias);
    }

    @Override
    public void onTaskLoaded(ArtTaskEntity task, ResultFrom from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Any other task type reaches default and is ignored.
        switch (task.type) {
            case AI_PHOTO:
                this.photoProvider.launch(this, task, from);
                return;
            case AI_PHOTO_PROMPT:
                this.promptProvider.launch(this, task, from);
                return;
            default:
                return;
        }
    }

}
