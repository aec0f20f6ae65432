// Stand-in for the Google Mobile Ads (AdMob) SDK, com.google.android.gms:play-services-ads (served only by
// Google's Maven). Options of a native ad request.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    final int adChoicesPlacement;
    final boolean requestMultipleImages;

    NativeAdOptions(Builder builder) {
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.requestMultipleImages = builder.requestMultipleImages;
    }

    public static final class Builder {
        int adChoicesPlacement = 1;
        boolean requestMultipleImages;

        public Builder setAdChoicesPlacement(int placement) {
            this.adChoicesPlacement = placement;
            return this;
        }

        public Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
