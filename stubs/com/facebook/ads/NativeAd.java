// Stand-in for Meta Audience Network (com.facebook.ads): a native ad (loads answer no fill).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Makes the views open the ad when clicked; with no ad loaded there is nothing to open. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView) {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }
}
