/*
 * Product carrying a label and an integer amount besides the SKU and price handed to SkuProduct.
 */
package billing;

public final class SkuPriceProduct extends SkuProduct {

  public final int amount;
  public final String label;

  public SkuPriceProduct(String sku, String price, String label, int amount) {
    super(sku, price);

    this.label = label;
    this.amount = amount;
  }

}
