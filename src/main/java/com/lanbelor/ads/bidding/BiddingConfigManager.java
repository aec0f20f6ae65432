package com.lanbelor.ads.bidding;

import java.util.Collections;
import java.util.Map;

/**
 * The latest ad configuration by unit id, for the bidding code.
 */
public final class BiddingConfigManager {
    public static final BiddingConfigManager instance = new BiddingConfigManager();

    private volatile Map adData = Collections.emptyMap();

    private BiddingConfigManager() {
    }

    public void setAdData(Map adData) {
        this.adData = adData == null ? Collections.emptyMap() : adData;
    }

    public Map getAdData() {
        return adData;
    }
}
