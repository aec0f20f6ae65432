/*
 * Quarterly subscription for a given SKU: price 12, 90 days, quota 3000.
 */
package billing;

import taldevio.ai.R;

public final class QuarterSubscription extends Subscription {

    public QuarterSubscription(String sku) {
        super(sku, "TaldeVioPRO - Quarter", "quarter", 12f, R.string.quarter, 90, 3000);
    }

}
