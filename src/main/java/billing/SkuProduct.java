/*
 * Immutable SKU and title shared by the product subclasses.
 */
package billing;

public abstract class SkuProduct {

  public final String sku;
  public final String title;

  public SkuProduct(String sku, String title) {
    this.sku = sku;
    this.title = title;
  }

}
