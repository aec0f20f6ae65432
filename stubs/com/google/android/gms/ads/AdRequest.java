// Stand-in for the Google Mobile Ads (AdMob) SDK, com.google.android.gms:play-services-ads (served only by
// Google's Maven). The targeting of an ad request (kept, not sent anywhere).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    final String contentUrl;
    final List<String> neighboringContentUrls;

    AdRequest(Builder builder) {
        this.contentUrl = builder.contentUrl;
        this.neighboringContentUrls = builder.neighboringContentUrls;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public static class Builder {
        String contentUrl;
        List<String> neighboringContentUrls = new ArrayList<>();

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setNeighboringContentUrls(List<String> urls) {
            this.neighboringContentUrls = new ArrayList<>(urls);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
