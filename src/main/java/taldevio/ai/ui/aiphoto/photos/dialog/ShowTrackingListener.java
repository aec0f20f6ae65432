/*
 * Logs a page-view event when a dialog is shown, with the event chosen by the type given at
 * construction. Types 0 to 3 map to the style feedback, custom, facial setup notice and facial
 * setup tips events, and any other value logs the ratings guide view. TempleFeedbackDialog
 * registers type 0, which also records in global preferences that the feedback dialog has been
 * shown.
 */
package taldevio.ai.ui.aiphoto.photos.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.analytics.TrackHelper;
import app.guide.GlobalPrefs;

import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.ui.aiphoto.setup.steps.dialog.PhotoNoticeDialog;
import taldevio.ai.ui.aiphoto.setup.steps.dialog.TooFewPicDialog;
import taldevio.ai.ui.rating.RatingDialog;

public final class ShowTrackingListener implements DialogInterface.OnShowListener {
    public final int type;

    public ShowTrackingListener(int type) {
        this.type = type;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        switch (type) {
            case 0: {
                int position = TempleFeedbackDialog.position;
                TrackHelper.trackNamedEvent("zenrazo_style_feedback_pv", null);
                // Sets pref_photo_tpl_shown through an editor. apply updates the in-memory
                // preferences at once and writes to disk asynchronously.
                SharedPreferences prefs = GlobalPrefs.mPrefs;
                Intrinsics.checkNotNullExpressionValue(prefs, "mPrefs");
                SharedPreferences.Editor ed = prefs.edit();
                Intrinsics.checkNotNullExpressionValue(ed, "editor");
                ed.putBoolean("pref_photo_tpl_shown", true);
                ed.apply();
                return;
            }
            case 1:
                TrackHelper.trackNamedEvent("zenrazo_custom_pv", null);
                return;
            case 2: {
                int defaultValue = PhotoNoticeDialog.defaultValue;
                TrackHelper.trackNamedEvent("facial_setup_notice_pv", null);
                return;
            }
            case 3: {
                int defaultFlag = TooFewPicDialog.DEFAULT_FLAG;
                TrackHelper.trackNamedEvent("facial_setup_tips_pv", null);
                return;
            }
            // Any type outside 0 to 3, including negative values, logs the ratings guide view.
            default: {
                int defaultRating = RatingDialog.DEFAULT_RATING;
                TrackHelper.trackNamedEvent("ratings_guide_pv", null);
            }
        }
    }
}
