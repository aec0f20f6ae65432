/*
 * Fixed credit-pack product with a set SKU and title, granting 10 credits.
 */
package billing;

public final class CreditPackage extends SkuProduct {

    public final int credits = 10;

    public CreditPackage() {
        super("taldevio_credit_10", "TaldeVio - Credit package");
    }

}
