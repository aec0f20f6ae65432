package survey;

import android.view.View;

import taldevio.ai.ui.survey.SurveyActivity;

/**
 * The survey screen's two top-bar buttons: kind 0 is back (through the web page's history first,
 * as the activity's back handling does), any other kind closes the screen.
 */
public final class SurveyClickListener implements View.OnClickListener {
    public final SurveyActivity activity;
    public final int kind;

    public SurveyClickListener(SurveyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.handleBack();
        } else {
            activity.finish();
        }
    }
}
