package survey;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import taldevio.ai.databinding.ActivitySurveyBinding;
import taldevio.ai.ui.survey.SurveyActivity;

/**
 * Shows the survey page's loading progress in the screen's progress bar and its title in the top
 * bar.
 */
public final class SurveyWebChromeClient extends WebChromeClient {
    public final SurveyActivity activity;

    public SurveyWebChromeClient(SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ((ActivitySurveyBinding) activity.getBinding()).progressBar.setProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        ((ActivitySurveyBinding) activity.getBinding()).tvTitle.setText(title);
    }
}
