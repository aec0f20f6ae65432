package com.unity3d.ads;

public class UnityAdsLoadOptions {
    private String adMarkup;

    public void setAdMarkup(String adMarkup) {
        this.adMarkup = adMarkup;
    }
}
