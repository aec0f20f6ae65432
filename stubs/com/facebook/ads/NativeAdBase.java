// Stand-in for Meta Audience Network (com.facebook.ads): the base of the native formats. A load answers
// no fill through the listener of its load config; with no ad loaded, every text and image is null.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private volatile boolean destroyed;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        NoFill.answer(this, config.listener, () -> destroyed);
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public Image getAdIcon() {
        return null;
    }

    public Image getAdCoverImage() {
        return null;
    }

    /** Undoes registerViewForInteraction; nothing is registered here. */
    public void unregisterView() {
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    /** An image of the ad (its address). */
    public static class Image {
        private final String url;

        Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    public static final class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        NativeAdLoadConfigBuilder() {
        }

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        /** The bid to load; there is no auction here, so it changes nothing. */
        public NativeAdLoadConfigBuilder withBid(String bid) {
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static final class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
