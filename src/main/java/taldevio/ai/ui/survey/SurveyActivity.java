/*
 * Shows a web page in a WebView. onCreate reads the URL from the arg_link intent extra, configures
 * the WebView and its two clients, loads the page if a link was given, and wires the back and
 * close icons. handleBack walks the WebView's history before falling back to the base activity's
 * handling, unless skipWebBack is set.
 */
package taldevio.ai.ui.survey;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import nullcheck.NullChecks;

import survey.SurveyClickListener;
import survey.SurveyWebChromeClient;
import survey.SurveyWebViewClient;

import taldevio.ai.databinding.ActivitySurveyBinding;
import taldevio.ai.ui.base.AppBaseActivity;

public final class SurveyActivity extends AppBaseActivity<ActivitySurveyBinding> {
    public static final int STABLE = 0;
    public String link;
    /**
     * While true, handleBack ignores web history and goes straight to the base handling. onCreate
     * resets it to false.
     */
    public boolean skipWebBack;

    @Override
    public final void handleBack() {
        if (!this.skipWebBack) {
            ActivitySurveyBinding activitySurveyBinding = (ActivitySurveyBinding) getBinding();
            // Back stays inside the WebView only when the page has history. On the first page, the
            // base handling runs instead.
            if (activitySurveyBinding.webview.canGoBack()) {
                activitySurveyBinding.webview.goBack();
                return;
            }
        }
        super.handleBack();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        this.link = intent != null ? intent.getStringExtra("arg_link") : null;
        ActivitySurveyBinding activitySurveyBinding = (ActivitySurveyBinding) getBinding();
        this.skipWebBack = false;
        WebView webView = activitySurveyBinding.webview;
        NullChecks.checkNotNullExpressionValue(webView, "webview");
        WebSettings settings = webView.getSettings();
        NullChecks.checkNotNullExpressionValue(settings, "mWebView.settings");
        settings.setJavaScriptEnabled(true);
        // Zoom by gesture is enabled, while setDisplayZoomControls(false) hides the on-screen zoom
        // buttons.
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        // A wide viewport plus overview mode let the page use its own viewport width and start
        // zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new SurveyWebViewClient(this));
        webView.setWebChromeClient(new SurveyWebChromeClient(this));
        String str = this.link;
        // Without an arg_link extra, nothing is loaded and the WebView stays blank.
        if (str != null) {
            activitySurveyBinding.webview.loadUrl(str);
        }
        activitySurveyBinding.ivBack.setOnClickListener(new SurveyClickListener(this, 0));
        activitySurveyBinding.ivClose.setOnClickListener(new SurveyClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
