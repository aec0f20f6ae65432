/*
 * Product whose SKU and title are both empty strings.
 */
package billing;

public final class PlaceholderProduct extends SkuProduct {

  public PlaceholderProduct() {
    super("", "");
  }

}
