package com.lanbelor.ads.avazusdk.nativeads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Which view of a native ad layout shows which part of the ad. extras maps extra ad fields to view
 * ids (the second constructor argument adds to those of the layout description).
 */
public class NativeAdViewBinder {
    public final int layoutId;
    public final int titleId;
    public final int textId;
    public final int callToActionId;
    public final int mainImageId;
    public final int iconImageId;
    public final int privacyInformationIconImageId;
    public final Map<String, Integer> extras;

    public NativeAdViewBinder(ResultSuccessView view, Map<String, Integer> extras) {
        this.layoutId = view.layoutId;
        this.titleId = view.titleId;
        this.textId = view.textId;
        this.callToActionId = view.callToActionId;
        this.mainImageId = view.mainImageId;
        this.iconImageId = view.iconImageId;
        this.privacyInformationIconImageId = view.privacyIconId;
        HashMap<String, Integer> all = new HashMap<>(view.extras);
        if (extras != null) {
            all.putAll(extras);
        }
        this.extras = Collections.unmodifiableMap(all);
    }

    public int getCallToActionId() {
        return callToActionId;
    }
}
