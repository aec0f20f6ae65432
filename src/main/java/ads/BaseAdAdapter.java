package ads;

import aderror.AdErrorEvent;

/**
 * One ad of a network adapter as the ad layer hears of it: its load is reported to callbacks
 * (requested, loaded or failed with an AdErrorEvent).
 */
public abstract class BaseAdAdapter {
    public Callbacks callbacks;

    public BaseAdAdapter(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Where an adapter reports its load. */
    public interface Callbacks {
        void onAdRequested(BaseAdAdapter adapter);

        void onAdLoaded(BaseAdAdapter adapter);

        void onAdFailed(BaseAdAdapter adapter, AdErrorEvent error);
    }
}
