/*
 * Wraps the product list taken from a ProductListBuilder. a() reads the first entry as a c0_2 and
 * returns that entry's a() value.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzu;

import query.ProductListBuilder;

public final class d0_2 {
    public final zzu a;

    public d0_2(ProductListBuilder builder) {
        this.a = (zzu) builder.productList;
    }

    public final String a() {
        return ((c0_2) this.a.get(0)).a();
    }
}
