/*
 * Product whose SKU and title are both empty strings.
 */
package billing;

public final class EmptyProduct extends SkuProduct {

    public EmptyProduct() {
        super("", "");
    }

}
