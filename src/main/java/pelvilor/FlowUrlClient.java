/*
 * WebView client for flow ads that intercepts link navigation. It opens the URL through
 * PelviLorUtils with the ad's referrer campaign, then reports a click. The mode field decides how
 * owner is cast and where the click goes: to a FlowWebAd's interaction listener, or as an action
 * string sent by a FlowInterstitialActivity.
 */
package pelvilor;

import android.webkit.WebView;

import com.lanbelor.ads.interstitial.flow.FlowInterstitialActivity;
import com.lanbelor.ads.utils.PelviLorUtils;

import app.ads.web.AdWebViewClient;

public final class FlowUrlClient extends AdWebViewClient {

  // 0: owner is a FlowWebAd, otherwise a FlowInterstitialActivity
  public final int mode;
  public final Object owner;

  public FlowUrlClient(Object owner, int mode) {
    super();
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    int mode = this.mode;
    Object owner = this.owner;
    // Any mode other than 0 casts owner to FlowInterstitialActivity. A mismatched mode and owner
    // therefore throws ClassCastException on the first link.
    switch (mode) {
      case 0:
        FlowWebAd flowWebAd = (FlowWebAd) owner;
        PelviLorUtils.openUrl(flowWebAd.getContext(), url, flowWebAd.adData.getReferrerCampaign());
        flowWebAd.interactionListener.onAdClick(flowWebAd);
        // Returning true keeps the WebView from loading the URL itself, so the page never
        // navigates inside the ad.
        return true;
      default:
        FlowInterstitialActivity flowInterstitialActivity = (FlowInterstitialActivity) owner;
        PelviLorUtils.openUrl(flowInterstitialActivity, url, flowInterstitialActivity.pelviLorData.getReferrerCampaign());
        flowInterstitialActivity.sendAction("com.renrafen.action.interstitial.click");
        return true;
    }
  }

}
