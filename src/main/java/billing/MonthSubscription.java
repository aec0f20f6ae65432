/*
 * Monthly subscription for a given SKU: price 4, 30 days, quota 1000.
 */
package billing;

import taldevio.ai.R;

public final class MonthSubscription extends Subscription {

    public MonthSubscription(String sku) {
        super(sku, "TaldeVioPRO - Month", "month", 4f, R.string.month, 30, 1000);
    }

}
