// Stand-in for Meta Audience Network (com.facebook.ads): a native banner ad (loads answer no fill).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Makes the views open the ad when clicked; with no ad loaded there is nothing to open. */
    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
    }
}
