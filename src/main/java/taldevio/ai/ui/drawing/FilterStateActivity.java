/*
 * A task-state screen for AI filter tasks. onCreate resolves the ResultPv source from an intent
 * extra and sets the task starter's ready callback. onTaskLoaded starts AI_FILTER tasks only, and
 * onTaskUpdated opens the filter result screen with the resolved source. The first call to
 * shouldInterceptBack ever, as recorded in global preferences, shows a stop dialog.
 */
package taldevio.ai.ui.drawing;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.ads.callback.DispatchLambda;

import ads.analytics.MultiTypeHelper;

import app.guide.GlobalPrefs;

import app.ui.tip.TipViewFactory;
import app.ui.tip.TipViewFactories;

import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.arch.statistic.ResultPv;
import taldevio.ai.core.helper.ArtTaskStarter;
import taldevio.ai.ui.arts.dialog.DialogActionHandler;
import taldevio.ai.ui.dialog.SimpleNoTitleDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterStateActivity extends BaseStateActivity {
    public static final int DEFAULT_VALUE = 0;
    public final ArtTaskStarter taskStarter = new ArtTaskStarter();
    /**
     * Read by onTaskUpdated; it stays NONE until onCreate resolves it.
     */
    public ResultPv resultPv = ResultPv.NONE;
    /**
     * The dialog is built on the first getValue in shouldInterceptBack, so it is never created if
     * back is not intercepted.
     */
    public final Lazy stopDialog = LazyKt.lazy(new DispatchLambda(this, 8));

    @Override
    public void onTaskUpdated(ArtTaskEntity entity, ResultFrom from, boolean isFront) {
        Intrinsics.checkNotNullParameter(from, "from");
        startActivity(MultiTypeHelper.filterResultIntent(this, entity, from, this.resultPv, isFront));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("extra_from_again");
        ResultPv resultPv = null;
        // A linear scan that takes the first value whose getFrom equals the extra. An extra that
        // matches no value leaves resultPv null.
        if (stringExtra != null) {
            ResultPv[] values = ResultPv.values();
            int length = values.length;
            int i = 0;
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
        // Set after resultPv is resolved, so the callback runs with the screen's final source.
        this.taskStarter.onTaskReady = new DialogActionHandler(this, 3);
    }

    @Override
    public boolean shouldInterceptBack(ArtTaskEntity task) {
        SharedPreferences sharedPreferences = GlobalPrefs.globalPrefs;
        // The stop dialog is only shown once
        if (sharedPreferences.getBoolean("once_show_filter_stop", false)) {
            return false;
        }
        // The flag is stored before the dialog shows. apply() updates the in-memory preferences at
        // once, so a second call in the same process already returns false.
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "editor");
        editorEdit.putBoolean("once_show_filter_stop", true);
        editorEdit.apply();
        ((SimpleNoTitleDialog) this.stopDialog.getValue()).show();
        // true reports this back press as intercepted for the dialog.
        return true;
    }

    @Override
    public TipViewFactory createTipView() {
        return TipViewFactories.INSTANCE;
    }

    @Override
    public void onTaskLoaded(ArtTaskEntity task, ResultFrom from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Task types other than AI_FILTER are ignored here.
        switch (task.type) {
            case AI_FILTER:
                this.taskStarter.start(this, task, from);
                break;
            default:
                break;
        }
    }

}
