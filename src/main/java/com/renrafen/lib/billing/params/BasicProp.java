/*
 * Shared typed keys for Props: a value stored under price must be a Float, and one under orderId
 * or currency a String.
 */
package com.renrafen.lib.billing.params;

/**
 * The properties every purchase carries.
 */
public final class BasicProp {
    public static final Prop<String> orderId = Prop.of(String.class, "orderId");
    public static final Prop<String> currency = Prop.of(String.class, "currency");
    public static final Prop<Float> price = Prop.of(Float.class, "price");

    private BasicProp() {
    }
}
