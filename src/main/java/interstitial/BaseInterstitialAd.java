package interstitial;

import android.app.Activity;

import com.lanbelor.ads.AmberAdSdk;

import adcontroller.AdController;
import adobject.AdObject;

/**
 * A full-screen ad of one network: it loads once, is ready when the network has an ad, shows over
 * an activity and tells its controller's event sink when it is shown, clicked and closed.
 */
public abstract class BaseInterstitialAd extends app.ads.AdController {
    /** The ad layer's settings an ad reads: in debug (test-ad) mode ads are kept, not destroyed. */
    public static final class Config {
        public final boolean debug;

        Config(boolean debug) {
            this.debug = debug;
        }
    }

    /** Hands the shown, clicked and hidden events on to the ad's event sink. */
    public final class DisplayTracker {
        public void onDisplayed(AdObject ad) {
            interactionListener.onAdShown(ad);
        }

        public void onClicked(AdObject ad) {
            interactionListener.onAdClicked(ad);
        }

        public void onHidden(AdObject ad) {
            interactionListener.onAdClosed(ad);
        }
    }

    public final DisplayTracker displayTracker = new DisplayTracker();
    /** The network's key of the ad unit (its unit id). */
    public final String unitKey;
    /** Set by the first load result, so later ones are dropped. */
    public boolean loaded;

    public BaseInterstitialAd(AdController ownerController) {
        super(ownerController);
        this.unitKey = adUnitId;
    }

    public abstract boolean isReady();

    public abstract void show(Activity activity);

    @Override
    public boolean isAdAvailable() {
        return isReady();
    }

    @Override
    public void showAd(Activity activity) {
        show(activity);
    }

    public Config getConfig() {
        return new Config(AmberAdSdk.getInstance().isTestAd());
    }

    public void onDestroy() {
        cleanup();
    }

    /** Lets go of the ad. */
    public void cleanup() {
        release();
    }

    @Override
    public void destroy() {
        onDestroy();
    }
}
