package adwrapper;

import com.bumptech.glide.e;

import aderror.AdErrorEvent;
import adlistener.AdEventSink;
import adobject.AdObject;
import adunit.AdUnit;

/**
 * Hears a rewarded placement's events as the ad layer sends them and hands each on to a reward ad
 * listener: request, load, failure, video start (shown), click, reward and close.
 */
public final class AdListenerWrapper implements AdEventSink {
    public final e listener;

    public AdListenerWrapper(e listener) {
        this.listener = listener;
    }

    private static AdUnit unit(AdObject ad) {
        return ad instanceof AdUnit ? (AdUnit) ad : null;
    }

    @Override
    public void onAdRequested(AdObject ad) {
        listener.r(unit(ad));
    }

    @Override
    public void onAdLoadSuccess(AdObject ad) {
        listener.q(unit(ad));
    }

    @Override
    public void onAdLoadFailed(AdObject ad, AdErrorEvent error) {
        listener.s(error != null ? error.getMessage() : "load failed");
    }

    @Override
    public void onAdShown(AdObject ad) {
        listener.v(unit(ad));
    }

    @Override
    public void onAdShowFailed(AdObject ad, AdErrorEvent error) {
        listener.s(error != null ? error.getMessage() : "show failed");
    }

    @Override
    public void onAdClicked(AdObject ad) {
        listener.o(unit(ad));
    }

    @Override
    public void onUserEarnedReward(AdObject ad) {
        listener.t(unit(ad));
        listener.u(unit(ad));
    }

    @Override
    public void onAdClosed(AdObject ad) {
        listener.p(unit(ad));
    }
}
