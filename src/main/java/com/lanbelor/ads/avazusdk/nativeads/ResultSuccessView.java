package com.lanbelor.ads.avazusdk.nativeads;

import java.util.HashMap;
import java.util.Map;

/**
 * The layout of a native ad and the ids of its views, filled in by the app; NativeAdViewBinder
 * takes it over.
 */
public class ResultSuccessView {
    public final int layoutId;
    public int titleId;
    public int textId;
    public int callToActionId;
    public int mainImageId;
    public int iconImageId;
    public int privacyIconId;
    public final Map<String, Integer> extras = new HashMap<>();

    public ResultSuccessView(int layoutId) {
        this.layoutId = layoutId;
    }
}
