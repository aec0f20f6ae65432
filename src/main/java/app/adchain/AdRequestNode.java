package app.adchain;

import java.util.List;

import adcontroller.AdController;
import app.adrequest.RequestChain;
import com.lanbelor.ads.data.AdData;

/**
 * One place in a placement's request chain: the controller that loads one network's ad, its index
 * in the chain, the config entry it came from, the whole chain (shared by every node) and, for a
 * bidding node, its own child request chain.
 */
public final class AdRequestNode {
    public final AdController controller;
    public final int index;
    public final AdData adData;
    public List chainNodes;
    public RequestChain requestChain;

    public AdRequestNode(AdController controller, int index, AdData adData) {
        this.controller = controller;
        this.index = index;
        this.adData = adData;
    }
}
