/*
 * Collects a response code and a debug message, and each build call copies them into a new
 * BillingResult, so one builder can produce several independent results. It also acts as a Gson
 * ObjectConstructor, but its construct never yields an object.
 */
package com.android.billingclient.api;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class BillingResultBuilder implements ObjectConstructor {

    public int responseCode;
    public String debugMessage;

    /**
     * The message defaults to "" and the code to 0, so a bare builder builds a result with code 0
     * and an empty message.
     */
    public BillingResultBuilder() {
        this.debugMessage = "";
    }

    public BillingResult build() {
        BillingResult result = new BillingResult();
        result.a_4 = this.responseCode;
        result.b = this.debugMessage;
        return result;
    }

    @Override
    public Object construct() {
        int code = this.responseCode;
        String message = this.debugMessage;
        // Both switch branches throw, so construct always raises JsonIOException with the debug
        // message, whatever the code is.
        switch (code) {
            case 0:
                throw new JsonIOException(message);
            default:
                throw new JsonIOException(message);
        }
    }

    public BillingResultBuilder(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /**
     * Same as the other two-argument constructor, with the parameters in reverse order.
     */
    public BillingResultBuilder(String debugMessage, int responseCode) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
