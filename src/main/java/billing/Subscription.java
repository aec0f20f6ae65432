/*
 * Base for fixed-term subscriptions. It adds a unit label, a numeric price, a string resource, a
 * term in days and a quota to the SKU and title.
 */
package billing;

public abstract class Subscription extends SkuProduct {

    public final String unit;
    public final float price;

    // Resource ID of the string
    public final int nameRes;
    public final int durationDays;
    public final int quota;

    /**
     * The priceRes argument is stored as nameRes and quotaUnit as unit. MonthSubscription, for
     * example, passes R.string.month, 30 days and quota 1000.
     */
    public Subscription(String sku, String title, String quotaUnit, float price, int priceRes, int days, int quota) {
        super(sku, title);
        this.unit = quotaUnit;
        this.price = price;
        this.nameRes = priceRes;
        this.durationDays = days;
        this.quota = quota;
    }

}
