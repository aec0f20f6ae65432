/*
 * Logs an analytics event when a result is deleted, naming the event after the task's type.
 * onClick reads the stored task's type, maps it to a screen prefix and sends one event through
 * TrackHelper.logEvent, with the parameter type set to close.
 */
package app.result.actions;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import app.analytics.TrackHelper;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.db.entity.ArtTaskEntity;

public final class ResultDeleteClickListener implements View.OnClickListener {
    public final ArtTaskEntity task;
    /**
     * Selects a branch of onClick, but both branches run the same mapping, so every value yields
     * the same event.
     */
    public final int mode;

    /**
     * The mode is stored as given, with no range check.
     */
    public ResultDeleteClickListener(ArtTaskEntity artTask, int i) {
        this.mode = i;
        this.task = artTask;
    }

    @Override
    public final void onClick(View view) {
        // The event name is prefixed with the screen that belongs to the task type
        String prefix = "aifilter";
        // The type is read from the task on each click, so the type the task has at click time
        // decides the event.
        ArtTaskEntity task = this.task;
        switch (this.mode) {
            case 0:
                {
                    ArtTask.Type type = task.type;
                    // A null type throws NullPointerException, and an unlisted type throws
                    // NoWhenBranchMatchedException, so a new ArtTask.Type needs a case here.
                    // AI_FILTER keeps the "aifilter" prefix, and AI_PHOTO_PROMPT logs
                    // "zenrazo_result_delete".
                    switch (type) {
                        case TEXT2IMG:
                            prefix = "text2art";
                            break;
                        case AI_PHOTO:
                        case AI_PHOTO_PROMPT:
                            prefix = "zenrazo";
                            break;
                        case AI_FILTER:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // For example, a TEXT2IMG task logs text2art_result_delete and an AI_PHOTO
                    // task logs zenrazo_result_delete, each with type=close.
                    TrackHelper.logEvent(prefix.concat("_result_delete"), "type", "close");
                    return;
                }
            default:
                {
                    ArtTask.Type type = task.type;
                    switch (type) {
                        case TEXT2IMG:
                            prefix = "text2art";
                            break;
                        case AI_PHOTO:
                        case AI_PHOTO_PROMPT:
                            prefix = "zenrazo";
                            break;
                        case AI_FILTER:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    TrackHelper.logEvent(prefix.concat("_result_delete"), "type", "close");
                    return;
                }
        }
    }
}
