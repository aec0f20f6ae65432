// Stand-in for the AppLovin SDK and MAX mediation (com.applovin), written from the app's calls (the
// release on Maven Central lacks members the app calls, such as the old MAX rewarded callbacks). No ad
// network is reached: initialisation succeeds at once, and a load reports no fill.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    /** An image asset of the ad (icon or main image). */
    public static class MaxNativeAdImage {
        private final android.net.Uri uri;

        public MaxNativeAdImage(android.net.Uri uri) {
            this.uri = uri;
        }

        public android.net.Uri getUri() {
            return uri;
        }
    }

    private String title;
    private String body;
    private String callToAction;
    private MaxNativeAdImage icon;
    private MaxNativeAdImage mainImage;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public MaxNativeAdImage getIcon() {
        return icon;
    }

    public MaxNativeAdImage getMainImage() {
        return mainImage;
    }
}
