/*
 * Subscription with empty SKU, title and unit, price 1, and zero for the resource, days and quota.
 */
package billing;

public final class DefaultSubscription extends Subscription {
    public DefaultSubscription() {
        super("", "", "", 1f, 0, 0, 0);
    }
}
