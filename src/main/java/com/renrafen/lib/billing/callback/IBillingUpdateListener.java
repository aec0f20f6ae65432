package com.renrafen.lib.billing.callback;

/**
 * A listener registered for billing updates (registerBillingUpdatesListener).
 */
public interface IBillingUpdateListener {
}
