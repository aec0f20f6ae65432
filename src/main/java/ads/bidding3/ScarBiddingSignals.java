/*
 * Builds bidding signals for a Unity ad format. `d` picks a signal key from the format and hands
 * off to `c`. `c` builds an `AdRequest` from the injected `requestFactory`, maps the format to a
 * Google Mobile Ads `AdFormat`, and starts `QueryInfo.generate`. The result goes to a callback
 * that holds the key together with both callback objects. Formats other than banner, interstitial
 * and rewarded get an empty key and `AdFormat.UNKNOWN`.
 */
package ads.bidding3;

import android.content.Context;

import com.android.billingclient.api.p0_2;
import com.facebook.appevents.i_2;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.internal.ads.c9_2;
import com.google.common.reflect.n0_2;
import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;

public final class ScarBiddingSignals extends i_2 {
    public final rb.a requestFactory;

    public ScarBiddingSignals(rb.a requestFactory) {
        this.requestFactory = requestFactory;
    }

    @Override // com.facebook.appevents.i_2
    public final void d(Context context, UnityAdFormat adFormat, p0_2 signalCallbacks, c9_2 clientCallbacks) {
        String adScarBiddingSignals;
        // Each of the three supported formats has its own signal key, which travels with the query
        // callback so the result can be told apart. Any other format gets an empty key.
        switch (adFormat) {
            case BANNER:
                adScarBiddingSignals = "gmaScarBiddingBannerSignal";
                break;
            case INTERSTITIAL:
                adScarBiddingSignals = "gmaScarBiddingInterstitialSignal";
                break;
            case REWARDED:
                adScarBiddingSignals = "gmaScarBiddingRewardedSignal";
                break;
            default:
                adScarBiddingSignals = "";
                break;
        }
        c(context, adScarBiddingSignals, adFormat, signalCallbacks, clientCallbacks);
    }

    @Override // com.facebook.appevents.i_2
    public final void c(Context context, String biddingSignals, UnityAdFormat adFormat, p0_2 signalCallbacks, c9_2 queryInfoCallbacks) {
        // A fresh `AdRequest` is built on every call rather than reused.
        AdRequest adRequest = this.requestFactory.a().build();
        n0_2 callbacks = new n0_2(signalCallbacks, queryInfoCallbacks);
        pb.a queryInfoCallback = new pb.a(biddingSignals, callbacks, 1);
        AdFormat queryFormat;
        switch (adFormat) {
            case BANNER:
                queryFormat = AdFormat.BANNER;
                break;
            case INTERSTITIAL:
                queryFormat = AdFormat.INTERSTITIAL;
                break;
            case REWARDED:
                queryFormat = AdFormat.REWARDED;
                break;
            // Formats outside the three fall back to `AdFormat.UNKNOWN`, which pairs with the
            // empty key `d` gives them.
            default:
                queryFormat = AdFormat.UNKNOWN;
                break;
        }
        // Generation is asynchronous, so this method returns at once and the outcome arrives only
        // through `queryInfoCallback`.
        QueryInfo.generate(context, queryFormat, adRequest, queryInfoCallback);
    }
}
