/*
 * Shows the survey screen's progress bar from the start of each page load and hides it when the
 * page finishes, reaching the bar through the activity's binding on every event.
 */
package survey;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import taldevio.ai.databinding.ActivitySurveyBinding;
import taldevio.ai.ui.survey.SurveyActivity;

/**
 * Keeps the survey's links inside the screen's web view, with the progress bar shown while a page
 * loads.
 */
public final class SurveyWebViewClient extends WebViewClient {
    /**
     * The binding is cast to ActivitySurveyBinding on each event, so it must exist before the
     * first page loads.
     */
    public final SurveyActivity activity;

    public SurveyWebViewClient(SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ((ActivitySurveyBinding) activity.getBinding()).progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // GONE also frees the bar's layout space until the next page starts.
        super.onPageFinished(view, url);
        ((ActivitySurveyBinding) activity.getBinding()).progressBar.setVisibility(View.GONE);
    }
}
