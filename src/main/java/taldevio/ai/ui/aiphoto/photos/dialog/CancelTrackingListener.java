/*
 * Logs a close event when one of three setup dialogs is cancelled; the type given at construction
 * picks the event name and its single key/value pair. Type 0 logs the age survey close with
 * age_info=close, type 1 the facial setup notice close, and any other value the facial setup tips
 * close.
 */
package taldevio.ai.ui.aiphoto.photos.dialog;

import android.content.DialogInterface;

import app.analytics.TrackHelper;

import taldevio.ai.ui.aiphoto.setup.steps.dialog.PhotoNoticeDialog;
import taldevio.ai.ui.aiphoto.setup.steps.dialog.TooFewPicDialog;

public final class CancelTrackingListener implements DialogInterface.OnCancelListener {
    public final int type;

    public CancelTrackingListener(int type) {
        this.type = type;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (type) {
            case 0: {
                int defaultIndex = AgeSurveyDialog.DEFAULT_INDEX;
                TrackHelper.trackEventPairs("age_survey_submit", "age_info", "close");
                return;
            }
            case 1: {
                int defaultValue = PhotoNoticeDialog.defaultValue;
                TrackHelper.trackEventPairs("facial_setup_notice_click", "type", "close");
                return;
            }
            default: {
                int defaultFlag = TooFewPicDialog.DEFAULT_FLAG;
                TrackHelper.trackEventPairs("facial_setup_tips_click", "type", "close");
            }
        }
    }
}
