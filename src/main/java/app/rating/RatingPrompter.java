/*
 * Shows a one-time rating prompt for a given task type. A preference flag gates entry and is set
 * before anything is shown. A rating component is then built with feedback settings, a window
 * builder and a decoder. The dialog is shown directly on the main thread, or handed off when
 * called from another thread.
 */
package app.rating;

import app.ads.AppUtils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrafen.lib.rating.RatingComponent;

import app.guide.GlobalPrefs;

import app.util.CommonUtilsKt;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.core.helper.DeferredAction;
import art.rating.ArtRatingWindowBuilder;
import art.rating.RatingAnalyticsCallback;
import app.rating2.RatingDecoderImpl;

import kotlin.jvm.internal.Intrinsics;

public abstract class RatingPrompter {
    public static void prompt(Context context, ArtTask.Type from) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(from, "from");
        SharedPreferences prefs = GlobalPrefs.prefs;
        // The rating dialog is shown at most once
        if (!prefs.getBoolean("pref_has_rated", false)) {
            // The flag is saved with apply() before the dialog appears, so a failed or deferred
            // display still counts and later calls return at once.
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putBoolean("pref_has_rated", true);
            editor.apply();
            var component = RatingComponent.construct()
                    .feedbackEmail("feedback@studio.example")
                    .feedbackSubject(CommonUtilsKt.getStringById(R.string.feedback_about_taldevio))
                    .feedbackHeader(CommonUtilsKt.buildFeedbackMessage())
                    .ratingScoreSeparator(3)
                    .windowBuilder(new ArtRatingWindowBuilder(from))
                    .decoder(new RatingDecoderImpl())
                    .build();

            var callback = new RatingAnalyticsCallback(from);
            if (AppUtils.isMainThread()) {
                component.showRatingDialog(context, callback);
            } else {
                // Off the main thread, the component, context and callback go into a
                // DeferredAction launched through AppUtils instead of being shown directly.
                var action = new DeferredAction(component, context, callback, 1);
                AppUtils.launchInScope(action);
            }
        }
    }
}
