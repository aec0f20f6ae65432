/*
 * Banner ad built from flow ad data. The constructor inflates a layout chosen by ad type, and
 * loadAd fills that view with the title, description and call-to-action text and the icon and main
 * images. loadAd then hands the view to setAdView. Within one loadAd call, the callback gets
 * onLoadStart first and onLoadSuccess last.
 */
package pelvilor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbelor.ads.data.PelviLorData;
import com.lanbelor.ads.data.FlowMsg;
import com.lanbelor.ads.impl.R;
import com.lanbelor.ads.utils.AdLogger;
import com.lanbelor.ads.utils.PelviLorUtils;

import adcontroller.AdController;

public final class FlowBannerAd extends PelviLor {

  public View bannerView;

  public FlowBannerAd(AdController ownerController, PelviLorData pelviLorData) {
    super(ownerController, pelviLorData);

    AdLogger.debug("FlowBannerAd initAd");
    int layoutId;
    switch (this.adType) {
      // Ad type 1003 uses the 250 layout, every other type the 50 layout
      case 1003:
        layoutId = R.layout._default_flow_banner_ad_layout_250;
        break;
      default:
        layoutId = R.layout._default_flow_banner_ad_layout_50;
        break;
    }
    // Inflated without a parent and not attached, so the view stands alone until setAdView
    // receives it.
    bannerView = LayoutInflater.from(getContext()).inflate(layoutId, null, false);
    AdLogger.info("FlowBannerAd placementId = " + placementId);
  }

  @Override
  public void loadAd() {
    AdLogger.debug("FlowBannerAd loadAd");
    // Start is reported before any view lookup; success is reported at the end of this same call.
    callback.onLoadStart(this);
    ImageView flowIconIv = bannerView.findViewById(R.id.mFlowBannerIconIv);
    TextView flowTitleTv = bannerView.findViewById(R.id.mFlowBannerTitleTv);
    TextView flowDescTv = bannerView.findViewById(R.id.mFlowBannerDescTv);
    TextView flowCtaTv = bannerView.findViewById(R.id.mFlowBannerCtaTv);
    // The main image view may be absent from the inflated layout, which is why it is null-checked
    // below.
    ImageView flowMainIv = bannerView.findViewById(R.id.mFlowBannerMainIv);
    PelviLorData adData = this.adData;
    FlowMsg msg = PelviLorUtils.getFlowMsg(adData);
    // Text views are set only when flow message data exists; otherwise they keep the layout's own
    // text.
    if (msg != null) {
      flowTitleTv.setText(msg.getTitle());
      flowDescTv.setText(msg.getDesc());
      flowCtaTv.setText(msg.getCallToAction());
    }
    // The icon image is applied unconditionally, while the main image is applied only if its view
    // exists.
    com.facebook.appevents.i_2.e(bannerView, flowIconIv, adData.getIconImg());
    if (flowMainIv != null) {
      com.facebook.appevents.i_2.e(bannerView, flowMainIv, adData.getMainImg());
    }
    // In this code only the call-to-action view gets a click listener.
    flowCtaTv.setOnClickListener(new com.facebook.login.c_2(this, 6));
    setAdView(bannerView);
    callback.onLoadSuccess(this);
  }

}
