/*
 * Product that adds currency, locale, billing period length and trial length (both in days) to the
 * base SKU product fields, all fixed at construction.
 */
package billing;

public final class SkuDetailedProduct extends SkuProduct {

    public final String currency;
    public final String locale;
    public final int periodDays;
    public final int trialDays;

    public SkuDetailedProduct(String sku, String title, String price, String currency, String locale, int periodDays, int trialDays) {
        super(sku, price);
        this.currency = currency;
        this.locale = locale;
        this.periodDays = periodDays;
        this.trialDays = trialDays;
    }

}
