package com.lanbelor.ads.data;

import android.text.TextUtils;

import java.util.List;

/**
 * A flow ad (the maker's own ads): either a web ad (webAdUrl) or a banner built from a source set
 * (icon, main image and texts), with the link's referrer campaign.
 */
public class PelviLorData {
    private String webAdUrl;
    private String iconImg;
    private String mainImg;
    private String referrerCampaign;
    private List<FlowMsg> msgs;

    public static boolean isWebAd(PelviLorData data) {
        return data != null && !TextUtils.isEmpty(data.webAdUrl);
    }

    public static boolean isSourceSetAd(PelviLorData data) {
        return data != null && !TextUtils.isEmpty(data.iconImg);
    }

    public String getWebAdUrl() {
        return webAdUrl;
    }

    public String getIconImg() {
        return iconImg;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getReferrerCampaign() {
        return referrerCampaign;
    }

    public List<FlowMsg> getMsgs() {
        return msgs;
    }
}
