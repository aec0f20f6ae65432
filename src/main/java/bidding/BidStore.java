/*
 * Holds a thread-synchronized map of pending entries and an executor created from the global
 * BidKit configuration.
 */
package bidding;

import com.android.billingclient.api.e0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import bidkit.BidKit;

public final class BidStore {
    public final e0_2 executor;
    public final Map pending;

    public BidStore(BidRequest bidRequest) {
        this.pending = Collections.synchronizedMap(new HashMap());
        this.executor = new e0_2(BidKit.config, 3);
    }
}
