/*
 * Processes one Unity bid response. An invalid bid is reported through the error reporter, with a
 * message naming the first check it fails. A valid bid is stored on the owning UnityBidAd with its
 * registry, auction key and revenue, announced to every bid listener and then loaded as a Unity
 * interstitial from the bid's markup. Failure is reported instead when the owner has no activity
 * or its ad type is not 3.
 */
package app.ads.unity2;

import android.text.TextUtils;

import aderror.AdErrorEvent;
import adconfig.AdConfig;
import app.adtracking.AdEventTracker;
import app.ads.AdBidListener;
import bidding.BidResponse;
import bidding.BidStore;
import com.lanbelor.ads.utils.AdLogger;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import unity.UnityInterstitialAd;
import unity.UnityLoadListener;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class UnityBidTask implements Runnable {

    public final BidResponse bid;
    public final UnityBidErrorReporter bidder;
    public final BidStore unityBidder;
    public final String auctionId;

    public UnityBidTask(BidResponse response, UnityBidErrorReporter bidder, BidStore unityBidder, String auctionId) {
        this.bid = response;
        this.bidder = bidder;
        this.unityBidder = unityBidder;
        this.auctionId = auctionId;
    }

    @Override
    public void run() {
        // The negated comparison also rejects a NaN price. Such a bid passes the null,
        // non-positive and markup checks below, so it ends in the generic invalid message.
        if (bid == null || !(bid.price > 0.0) || TextUtils.isEmpty(bid.adMarkup)) {
            if (bid == null) {
                bidder.reportError("unity bid is null");
            } else if (bid.price <= 0.0) {
                bidder.reportError("unity bid price is not greater than 0");
            } else if (TextUtils.isEmpty(bid.adMarkup)) {
                bidder.reportError("unity bid payload is null");
            } else {
                bidder.reportError("unity bid is invalid");
            }
        } else {
            UnityBidErrorReporter bidHandler = bidder;
            BidResponse bid = this.bid;
            BidStore unityBidder = this.unityBidder;
            Intrinsics.checkNotNullParameter(unityBidder, "unityBidder");
            String auctionID = this.auctionId;
            Intrinsics.checkNotNullParameter(auctionID, "auctionID");
            UnityBidAd owner2 = bidHandler.owner;
            owner2.setBidRegistry(unityBidder);
            owner2.setAuctionKey(auctionID);
            owner2.setBidInfo(bid);
            // Revenue is the bid price divided by 100, so a price of 250 gives 2.5.
            owner2.revenue = bid.price / 100.0;
            // Every listener hears of the bid before the load begins, even when the load then
            // fails for a missing activity or an unsupported type.
            Iterator iterator = ((ArrayList) bidHandler.owner.getLoadListeners()).iterator();
            while (iterator.hasNext()) {
                AdBidListener listener = (AdBidListener) iterator.next();
                listener.onBiddingSuccess(bidHandler.owner);
            }
            String markup = bid.adMarkup;
            Intrinsics.checkNotNullExpressionValue(markup, "bid.payload");
            if (bidHandler.owner.getActivity() != null) {
                AdConfig requestInfo = bidHandler.owner.placementConfig;
                // Only ad type 3 is loaded; any other value, for example 5, is reported as Don't
                // support AdTypeId:5.
                if (requestInfo.adType == 3) {
                    UnityInterstitialAd adapter = new UnityInterstitialAd(bidHandler.owner, markup);
                    adapter.timeout = bidHandler.owner.getTimeout();
                    AdEventTracker tracker = adapter.tracker;
                    // Without a tracker, both the bid values and the request event are skipped,
                    // but the load still goes ahead.
                    if (tracker != null) {
                        tracker.setBidValues(requestInfo.placementId, null, null);
                    }
                    AdLogger.debug("UnityInterstitialAdloadAd");
                    adapter.callbacks.onAdLoadStarted(adapter);
                    if (tracker != null) {
                        tracker.onAdRequested(adapter);
                    }
                    // The load sends the bid markup and the adapter's object id; results arrive
                    // through a UnityLoadListener that holds the adapter.
                    UnityAdsLoadOptions options = new UnityAdsLoadOptions();
                    options.setAdMarkup(adapter.markup);
                    options.setObjectId(adapter.objectId);
                    UnityLoadListener listener2 = new UnityLoadListener(adapter);
                    UnityAds.load(adapter.placementId, options, listener2);
                } else {
                    bidHandler.owner.loadListener.onAdLoadFailed(bidHandler.owner, AdErrorEvent.create(bidHandler.owner, "Don't support AdTypeId:" + requestInfo.adType + "."));
                }
            } else {
                bidHandler.owner.loadListener.onAdLoadFailed(bidHandler.owner, AdErrorEvent.create(bidHandler.owner, "activity is null"));
            }
        }
    }
}
