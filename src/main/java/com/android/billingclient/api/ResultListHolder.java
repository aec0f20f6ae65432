/*
 * Pairs a BillingResult with a list; both are held in final fields set once by the constructor.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class ResultListHolder {
    public final List mList;
    public final BillingResult mResult;

    public ResultListHolder(int code, BillingResult billingResult, ArrayList list) {
        mList = list;
        mResult = billingResult;
    }
}
