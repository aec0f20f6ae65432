// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the builder of the product details query (QueryProductDetailsParams.Builder) under the name the tree gives it; productList holds the products asked for.
package query;

public class ProductListBuilder {
    public Object productList;
}
