/*
 * Abstract billing client contract: one boolean check, two flows launched from an Activity that
 * return a BillingResult, and three queries that report through listeners.
 */
package com.android.billingclient.api;

import android.app.Activity;

import flow.FlowParams;

/**
 * Operations provided by a billing client implementation.
 */
public abstract class e {

    public abstract boolean a();

    public abstract BillingResult b(Activity activity, l_2 params);

    public abstract BillingResult f(Activity activity, FlowParams params);

    public abstract void e(f0 params, g0_2 listener);

    public abstract void c(d0_2 params, y_2 listener);

    public abstract void d(c_2 params, a0_2 listener);
}
