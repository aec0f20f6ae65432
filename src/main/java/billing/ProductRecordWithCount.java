/*
 * Purchase record with a count. The constructor takes autoRenewing first and reorders the
 * arguments for PurchaseItem.
 */
package billing;

public final class ProductRecordWithCount extends PurchaseItem {

  public final int count;

  public ProductRecordWithCount(boolean autoRenewing, String productId, String orderId, String token, String signature, int count) {
    super(productId, orderId, token, signature, autoRenewing);
    this.count = count;
  }

}
