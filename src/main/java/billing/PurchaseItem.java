package billing;

/**
 * One purchase of the user as the app keeps it: a subscription (ProductRecordWithTime) or a
 * credit pack (ProductRecordWithCount). productId is the bought SKU; orderId identifies the
 * purchase.
 */
public abstract class PurchaseItem {
    public final String productId;
    public final String orderId;
    public final String token;
    public final String signature;
    public final boolean autoRenewing;

    public PurchaseItem(String productId, String orderId, String token, String signature, boolean autoRenewing) {
        this.productId = productId;
        this.orderId = orderId;
        this.token = token;
        this.signature = signature;
        this.autoRenewing = autoRenewing;
    }

    public final String getSku() {
        return this.productId;
    }

    public final String getProductId() {
        return this.productId;
    }

    /** The order id, which also orders purchases: a later order has a greater id. */
    public final String getId() {
        return this.orderId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getPurchaseToken() {
        return this.token;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final boolean isAutoRenewing() {
        return this.autoRenewing;
    }

    /**
     * The store user the backend binds the order to: this install (its device id, which the
     * purchase flow also sends as device_id).
     */
    public final String getStoreUserId() {
        return com.renrafen.lib.device.DeviceId.getDeviceId(appcontext.AppContextHolder.get());
    }
}
