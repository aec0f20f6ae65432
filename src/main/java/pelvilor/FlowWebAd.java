/*
 * Web-based flow ad showing the ad data's web URL in its own AdWebView. The constructor wires the
 * view to a mode-0 FlowUrlClient so link clicks report back to this ad. loadAd reports success
 * once loading starts, or failure if the view was already destroyed. destroy frees the view, then
 * calls release.
 */
package pelvilor;

import android.content.MutableContextWrapper;

import com.lanbelor.ads.data.PelviLorData;

import aderror.AdErrorEvent;
import adweb.AdWebView;
import adcontroller.AdController;

public final class FlowWebAd extends PelviLor {

  public AdWebView webView;

  public FlowWebAd(AdController ownerController, PelviLorData pelviLorData) {
    super(ownerController, pelviLorData);

    // Wrapped in a MutableContextWrapper, whose base context can be replaced after the view is
    // created.
    AdWebView webView = new AdWebView(new MutableContextWrapper(getContext()));
    webView.setWebViewClient(new FlowUrlClient(this, 0));
    this.webView = webView;
  }

  @Override
  public void loadAd() {
    callback.onLoadStart(this);
    AdWebView adWebView = webView;
    if (adWebView != null) {
      adWebView.loadUrl(adData.getWebAdUrl());
      setAdView(adWebView);
      // Success is reported as soon as loading starts, not when the page finishes.
      callback.onLoadSuccess(this);
    }

    // webView is null only after destroy, so calling loadAd on a destroyed ad reports failure
    // here.
    if (adWebView == null) {
      callback.onLoadFailed(this, AdErrorEvent.create(this, "AdWebView is null."));
    }
  }

  @Override
  public void destroy() {
    AdWebView adWebView = webView;
    if (adWebView != null) {
      adWebView.destroy();
      // Nulling the field lets a second destroy skip the view and makes a later loadAd report
      // failure.
      webView = null;
    }
    release();
  }

}
