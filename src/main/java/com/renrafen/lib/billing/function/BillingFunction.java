/*
 * Builds a feature's SKU lists through chained adders that drop nulls and duplicates, so each list
 * keeps first-insertion order with no repeats. Readers get unmodifiable views of the separate
 * in-app and subscription lists, a fresh combined list, or an array of bound function types.
 * Equality and hash use only functionType, so two functions of the same type are equal whatever
 * their SKUs; functionType must not be null for hashCode or equals on this object.
 */
package com.renrafen.lib.billing.function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A feature the user can buy ("vip", "CREDIT" ...) and the SKUs that unlock it. Bound functions
 * count as support too (BillingManager.isFunctionSupport).
 */
public class BillingFunction {
    private final String functionType;
    private final List<String> inAppSkuIds = new ArrayList<>();
    private final List<String> subsSkuIds = new ArrayList<>();
    private final List<String> bindFunctions = new ArrayList<>();

    public BillingFunction(String functionType) {
        this.functionType = functionType;
    }

    public BillingFunction addInAppSkuId(String skuId) {
        // contains is a linear scan; addInAppSkuId("a").addInAppSkuId("a") leaves one "a".
        if (skuId != null && !inAppSkuIds.contains(skuId)) {
            inAppSkuIds.add(skuId);
        }
        return this;
    }

    public BillingFunction addSubsSkuId(String skuId) {
        if (skuId != null && !subsSkuIds.contains(skuId)) {
            subsSkuIds.add(skuId);
        }
        return this;
    }

    public BillingFunction bindFunction(String functionType) {
        if (functionType != null && !bindFunctions.contains(functionType)) {
            bindFunctions.add(functionType);
        }
        return this;
    }

    public String getFunctionType() {
        return functionType;
    }

    public List<String> getInAppSkuIds() {
        // A live read-only view: SKUs added later show up in it, and writes through it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(inAppSkuIds);
    }

    public List<String> getSubsSkuIds() {
        return Collections.unmodifiableList(subsSkuIds);
    }

    /**
     * All SKUs of the function, in-app first.
     */
    public List<String> getSkuIds() {
        // A new list on each call, so the caller may change it; a SKU added as both kinds appears
        // twice, e.g. in-app [a] and subs [a, b] give [a, a, b].
        List<String> all = new ArrayList<>(inAppSkuIds);
        all.addAll(subsSkuIds);
        return all;
    }

    /**
     * The bound function types, or null when there are none.
     */
    public String[] getBindFunctions() {
        // Null rather than an empty array, so callers must null-check before looping.
        return bindFunctions.isEmpty() ? null : bindFunctions.toArray(new String[0]);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BillingFunction && functionType.equals(((BillingFunction) o).functionType);
    }

    @Override
    public int hashCode() {
        return functionType.hashCode();
    }
}
