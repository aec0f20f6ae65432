package ads.applovin;

import java.util.ArrayList;
import java.util.List;

import adconfig.AdConfig;
import adcontext.AdContext;
import aderror.AdErrorEvent;
import ads.applovin.nativead.AppLovinNativeAd;
import ads.applovin3.AppLovinAdController;
import ads.bidding2.BidSuccessHandler;
import ads.reward.AppLovinRewardedAd;
import app.ads.listener.AppLovinBannerAd;
import app.ads.base.BaseAdController;
import com.lanbelor.ads.protocol.IDynamicBidExt;

/**
 * The AppLovin MAX controller of a placement that is not bid (any platform but 50035). It builds the
 * placement's MAX ad, which takes its eCPM as the dynamic floor; once a MAX ad's revenue is known (AdHelper.updateRevenue)
 * its bid listeners hear of the success.
 */
public class DynamicBidProvider extends BaseAdController implements IDynamicBidExt {
    /** The bid this controller stands for: the id the tracker reports it by. */
    public static final class BidInfo {
        public final String id;

        public BidInfo(String id) {
            this.id = id;
        }
    }

    public final BidInfo bidInfo;
    public final List<BidSuccessHandler> listeners = new ArrayList<>();

    public DynamicBidProvider(AdContext adContext, AdConfig adConfig) {
        super(adContext, adConfig);
        this.bidInfo = new BidInfo(adConfig.adId);
    }

    /** The floor the MAX ads are given: the known eCPM, or null while there is none. */
    @Override
    public Double ecpm() {
        double ecpm = getEcpm();
        return ecpm > 0 ? ecpm : null;
    }

    /** Builds and loads the MAX ad of the config's type: 1 native, 2 banner, 3 interstitial, 4 rewarded. */
    @Override
    public void loadAd() {
        switch (adTypeId) {
            case 1:
                new AppLovinNativeAd(this).load("");
                break;
            case 2:
                new AppLovinBannerAd(this).loadAd();
                break;
            case 3:
                new AppLovinAdController(this, 0).loadAd();
                break;
            case 4:
                new AppLovinRewardedAd(this).loadAd();
                break;
            default:
                loadListener.onAdLoadStarted(this);
                loadListener.onAdLoadFailed(this, AdErrorEvent.create(this, "Don't support AdTypeId:" + adTypeId + "."));
                break;
        }
    }
}
