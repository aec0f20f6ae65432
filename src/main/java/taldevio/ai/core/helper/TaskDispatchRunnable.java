/*
 * Defers opening an art task until run is called, and chooses the launcher by kind. A kind of 0
 * treats target as an ArtTaskDispatcher and passes the activity as is. A kind of 1 treats target
 * as a BasePhotosTaskLauncher, and any other value treats it as an ArtTaskStarter. The last two
 * cast the activity to AppBaseActivity, so a caller must pair kind, target and activity to match,
 * or run throws ClassCastException.
 */
package taldevio.ai.core.helper;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.ArtTaskDispatcher;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.ui.arts.dialog.ActionCallback;
import taldevio.ai.ui.base.AppBaseActivity;

public final class TaskDispatchRunnable implements ActionCallback {
    public final Object target;
    public final AppCompatActivity activity;
    public final ArtTaskEntity entity;
    public final ResultFrom from;
    public final int kind;

    /**
     * mode is stored as kind without a range check, so any value other than 0 or 1 selects the
     * starter branch.
     */
    public TaskDispatchRunnable(Object callback, AppCompatActivity context, ArtTaskEntity artTask, ResultFrom from, int mode) {
        this.kind = mode;
        this.target = callback;
        this.activity = context;
        this.entity = artTask;
        this.from = from;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        ResultFrom resultFrom = this.from;
        ArtTaskEntity entity = this.entity;
        Object obj = this.target;
        // Example: kind 2 and kind -1 both fall to default and call start.
        switch (i) {
            case 0:
                ((ArtTaskDispatcher) obj).openArtTask(appCompatActivity, entity, resultFrom);
                return;
            case 1:
                ((BasePhotosTaskLauncher) obj)
                        .launch((AppBaseActivity)appCompatActivity, entity, resultFrom);
                return;
            default:
                ((ArtTaskStarter) obj)
                        .start(
                                (AppBaseActivity) appCompatActivity,
                                entity,
                                resultFrom);
        }
    }
}
