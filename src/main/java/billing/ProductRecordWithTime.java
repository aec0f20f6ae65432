/*
 * Purchase record with a timestamp. The constructor takes the timestamp between orderId and token,
 * and passes the other fields to PurchaseItem in PurchaseItem's own order.
 */
package billing;

public final class ProductRecordWithTime extends PurchaseItem {

  public final long timestamp;

  public ProductRecordWithTime(String productId, String orderId, long timestamp, String token,
                               String signature, boolean autoRenewing) {
    super(productId, orderId, token, signature, autoRenewing);
    this.timestamp = timestamp;
  }

}
