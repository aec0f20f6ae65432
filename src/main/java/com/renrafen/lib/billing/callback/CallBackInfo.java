/*
 * Carries one purchase flow's details to the IBillingCallback stages. The Props are fixed at
 * construction. The SKU, response code and function type start unset (null, 0, null) and are
 * filled in through setters as the flow goes on. toString prints all four.
 */
package com.renrafen.lib.billing.callback;

import androidx.annotation.Nullable;

import com.renrafen.lib.billing.params.Props;

/**
 * What the billing callbacks get about one purchase flow.
 */
public class CallBackInfo {
    @Nullable
    private final Props props;
    private String skuId;
    /**
     * Stays 0 until setResponseCode is called, so an unset code reads the same as a stored 0.
     */
    private int responseCode;
    private String functionType;

    public CallBackInfo(@Nullable Props props) {
        this.props = props;
    }

    @Nullable
    public Props getProps() {
        return props;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getFunctionType() {
        return functionType;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    @Override
    public String toString() {
        return "CallBackInfo{skuId=" + skuId + ", responseCode=" + responseCode + ", functionType=" + functionType + ", props=" + props + "}";
    }
}
