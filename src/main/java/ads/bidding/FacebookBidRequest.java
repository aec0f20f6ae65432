/*
 * Turns a fetched bid token into a Facebook bid request for the owner's ad and passes it to the
 * callback. The callback gets null instead when the token is empty or the ad type has no matching
 * bid format. On every path the callback is invoked exactly once per call.
 */
package ads.bidding;

import android.text.TextUtils;

import bidkit.BidRequest;
import bidkit.BidRequestBuilder;

import callbacks.Callback1;

import com.facebook.biddingkit.gen.FacebookAdBidFormat;
import com.lanbelor.ads.AmberAdSdk;

public final class FacebookBidRequest {
    public final kotlin.jvm.functions.Function1 callback;
    public final FacebookBidder owner;

    public FacebookBidRequest(ActionLambda actionLambda, FacebookBidder facebookBidder) {
        this.callback = actionLambda;
        this.owner = facebookBidder;
    }

    public final void onTokenFetched(String bidToken) {
        FacebookAdBidFormat facebookAdBidFormat;
        if (TextUtils.isEmpty(bidToken)) {
            this.callback.invoke((Object) null);
            return;
        }
        // Types 1 to 4 map to native, native banner, interstitial and rewarded video. Any other
        // type, such as 0 or 5, ends with a null result.
        switch (this.owner.adConfig.adType) {
            case 1:
                facebookAdBidFormat = FacebookAdBidFormat.NATIVE;
                break;
            case 2:
                facebookAdBidFormat = FacebookAdBidFormat.NATIVE_BANNER;
                break;
            case 3:
                facebookAdBidFormat = FacebookAdBidFormat.INTERSTITIAL;
                break;
            case 4:
                facebookAdBidFormat = FacebookAdBidFormat.REWARDED_VIDEO;
                break;
            default:
                this.callback.invoke((Object) null);
                return;
        }
        // In test mode the test placement is preferred when it is set
        String testPlacementId = AmberAdSdk.getInstance().isTestAd() ? this.owner.testPlacementId : null;
        // For example, in test mode with an empty test placement id, the owner's regular placement
        // id is used.
        BidRequestBuilder builder = new BidRequestBuilder(TextUtils.isEmpty(testPlacementId) ? this.owner.placementId : testPlacementId, this.owner.getAppId(), facebookAdBidFormat, bidToken);
        // The request's test flag follows the same SDK setting, read a second time here.
        builder.testMode = AmberAdSdk.getInstance().isTestAd();
        builder.enabled = true;
        this.callback.invoke(new BidRequest(builder));
    }
}
