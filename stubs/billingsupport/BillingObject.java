// Stand-in for Google Play Billing (served only by Google's Maven): a pair the billing library uses under the name the tree
// gives it: (context, receiver) for the purchase receiver, and (product type, product ids) for a product
// details query, which build() turns into SkuDetailsParams.
package billingsupport;

import com.android.billingclient.api.SkuDetailsParams;
import java.util.ArrayList;
import java.util.List;

public final class BillingObject {
    public Object first;
    public Object second;

    public BillingObject(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** An empty query (the ints are the SDK's builder kind and flags). */
    public BillingObject(int kind, int flags) {
    }

    @SuppressWarnings("unchecked")
    public SkuDetailsParams build() {
        if (first == null) throw new IllegalArgumentException("SKU type must be set");
        if (second == null) throw new IllegalArgumentException("SKU list must be set");
        SkuDetailsParams params = new SkuDetailsParams();
        params.a = (String) first;
        params.b = new ArrayList<>((List<String>) second);
        return params;
    }
}
