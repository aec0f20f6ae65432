package ads.bidding;

import app.ads.init.InitError;
import app.consent.AdPlatformCreator;
import app.consent.PendingCallback;
import com.lanbelor.ads.AbstractAdPlatformCreator$InitializationStatus;
import com.lanbelor.ads.utils.AdInitListener;

import ads.facebook.FacebookProvider;

/**
 * Waits for the Audience Network SDK's init, then asks for the bidder token; the token request
 * hands the bid request to {@code prebidCallback}. A failed init fails the bid.
 */
public final class FacebookInitCallback implements AdInitListener {
    public final ActionLambda prebidCallback;
    public final FacebookBidder bidder;

    public FacebookInitCallback(ActionLambda prebidCallback, FacebookBidder bidder) {
        this.prebidCallback = prebidCallback;
        this.bidder = bidder;
    }

    /** Runs at once when the SDK is already set up, else when its init ends. */
    public void register(AdPlatformCreator creator) {
        if (creator.initStatus == AbstractAdPlatformCreator$InitializationStatus.INITIALIZED_SUCCESS) {
            onSuccess();
        } else if (creator.initStatus == AbstractAdPlatformCreator$InitializationStatus.INITIALIZED_FAILURE) {
            onError(0, null);
        } else {
            creator.initListeners.add(new PendingCallback(0, this));
        }
    }

    @Override
    public void onProgress(int progress) {
        onSuccess();
    }

    @Override
    public void onSuccess() {
        FacebookProvider.tokenHolder.requestToken(new FacebookBidRequest(prebidCallback, bidder));
    }

    @Override
    public void onError(int errorCode, InitError initError) {
        bidder.onBiddingFailed("Facebook SDK init failed.");
    }
}
