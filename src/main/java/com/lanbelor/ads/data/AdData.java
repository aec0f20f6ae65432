package com.lanbelor.ads.data;

/**
 * One entry of an ad unit's request chain: the ad platform (50001 Facebook, 50002 AdMob, 50033
 * Unity, 50044 Ad Manager ...), its app and placement ids, and extra settings. Read from the ad
 * config JSON by Gson.
 */
public class AdData implements Cloneable {
    private int platform;
    private String appId;
    private String placementId;
    private ExtraData extraData;

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    public void setExtraData(ExtraData extraData) {
        this.extraData = extraData;
    }

    /**
     * The floor price from the extra data, or 0 when there is none or it is not a number.
     */
    public double getEcpm() {
        if (extraData == null || extraData.getEcpm() == null) {
            return 0;
        }
        try {
            return Double.parseDouble(extraData.getEcpm());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public AdData clone() {
        try {
            AdData copy = (AdData) super.clone();
            copy.extraData = extraData == null ? null : extraData.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "AdData{platform=" + platform + ", appId=" + appId + ", placementId=" + placementId + ", extraData=" + extraData + "}";
    }
}
