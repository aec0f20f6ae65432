/*
 * Validates a flow ad request and builds the matching ad. It checks, in this order, for a
 * placement id, for PelviLorData taken from the request's extra data, and for network
 * availability. The first failed check is reported to the load listener. Otherwise it creates a
 * web or banner ad based on the data and starts that ad's load.
 */
package pelvilor;

import android.text.TextUtils;

import com.lanbelor.ads.data.PelviLorData;
import com.lanbelor.ads.utils.AdLogger;
import com.lanbelor.ads.utils.PelviLorUtils;

import adcontext.AdContext;
import aderror.AdErrorEvent;
import adloader.BaseAdLoader;
import adrequest.AdRequest;

public final class PelviLorLoader extends BaseAdLoader {

  public final PelviLorData adData;

  public PelviLorLoader(AdContext context, AdRequest requester) {
    super(context, requester);
    // The cast needs extraData to be PelviLorData or null; any other type throws
    // ClassCastException here.
    adData = (PelviLorData) requester.extraData;
  }

  @Override
  public void loadAd() {
    if (TextUtils.isEmpty(placementId)) {
      AdLogger.error("flow placementId is null");
      loadListener.onAdLoadFailed(this, AdErrorEvent.create(this, "placementId is null"));
      return;
    }
    PelviLorData adData = this.adData;
    if (adData == null) {
      AdLogger.error("flow ad data is null");
      loadListener.onAdLoadFailed(this, AdErrorEvent.create(this, "PelviLorData is null"));
      return;
    }
    if (!PelviLorUtils.isNetworkAvailable(adContext.getContext())) {
      AdLogger.error("the network is unavailable");
      loadListener.onAdLoadFailed(this, AdErrorEvent.create(this, "the network is unavailable"));
      return;
    }

    PelviLor pelviLor = null;
    // The web-ad check comes first, so data that qualifies as both kinds becomes a FlowWebAd.
    if (PelviLorData.isWebAd(adData)) {
      pelviLor = new FlowWebAd(this, adData);
    } else if (PelviLorData.isSourceSetAd(adData)) {
      pelviLor = new FlowBannerAd(this, adData);
    }
    // Data that is neither a web ad nor a source-set ad ends with a load failure.
    if (pelviLor == null) {
      loadListener.onAdLoadFailed(this, AdErrorEvent.create(this, "FlowBannerAd is null."));
    } else {
      pelviLor.loadAd();
    }
  }

}
