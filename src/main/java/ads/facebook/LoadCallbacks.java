package ads.facebook;

import adcontroller.AbstractAdController;
import aderror.AdErrorEvent;

/** Reports a controller's load outcome to the listener its placement gave it. */
public final class LoadCallbacks {
    private LoadCallbacks() {
    }

    public static void notifyLoadFailed(AbstractAdController controller, AdErrorEvent error) {
        controller.loadListener.onAdLoadFailed(controller, error);
    }
}
