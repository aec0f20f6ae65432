// Stand-in for the Google Mobile Ads (AdMob) SDK, com.google.android.gms:play-services-ads (served only by
// Google's Maven). Told how a query info generation ended.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onFailure(String errorMessage) {
    }

    public void onSuccess(QueryInfo queryInfo) {
    }
}
