/*
 * Both values are only stored; this class gives no way to read them back.
 */
package com.unity3d.ads;

public class UnityAdsLoadOptions {
    private String objectId;
    private String adMarkup;

    public void setAdMarkup(String adMarkup) {
        this.adMarkup = adMarkup;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
