package adcontroller;

import adobject.AdObject;

/** One source of ads for a placement (one network and unit): it loads when asked. */
public interface AdController extends AdObject {
    void loadAd();

    String getName();
}
