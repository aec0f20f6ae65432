// Stand-in for the Google Mobile Ads (AdMob) SDK, com.google.android.gms:play-services-ads (served only by
// Google's Maven). Bidding query info; generating it fails (there is no ad server).
package com.google.android.gms.ads.query;

import android.content.Context;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NoFill;

public class QueryInfo {
    public static void generate(Context context, AdFormat format, AdRequest adRequest,
            QueryInfoGenerationCallback callback) {
        NoFill.post(() -> callback.onFailure("Query info is not available."));
    }

    /** The query string of a generated query info; none is ever generated here. */
    public String getQuery() {
        return "";
    }
}
