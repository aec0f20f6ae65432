/*
 * On click, logs a result-delete event with the extra pair "type" = "close". The event prefix is
 * picked from the task type, which is fixed here to TEXT2IMG, so the event sent is
 * "text2art_result_delete".
 */
package app.drawconfig;

import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.TrackHelper;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.ui.result.ResultActivity;

public final class DeleteResultClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        String event;
        int companion = ResultActivity.REQUEST_NONE;
        ArtTask.Type type = ArtTask.Type.TEXT2IMG;
        Intrinsics.checkNotNullParameter(type, "type");
        ConcurrentHashMap cache = TrackHelper.cache;
        switch (type) {
            case TEXT2IMG:
                event = "text2art";
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                event = "zenrazo";
                break;
            case AI_FILTER:
                event = "aifilter";
                break;
            default:
                // Any type without a case here throws, so a new ArtTask.Type value needs its own
                // prefix.
                throw new NoWhenBranchMatchedException();
        }
        TrackHelper.trackEventPairs(event.concat("_result_delete"), "type", "close");
    }
}
