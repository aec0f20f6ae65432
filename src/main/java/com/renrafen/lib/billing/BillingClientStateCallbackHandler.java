/*
 * Forwards billing client state events to every registered BillingClientStateListener, keeping the
 * list behind a read-write lock. Each event copies the list under the read lock and then calls the
 * listeners outside it. A listener can therefore register or unregister during a callback without
 * blocking on the lock or disturbing the loop.
 */
package com.renrafen.lib.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class BillingClientStateCallbackHandler implements BillingClientStateListener {
    private final List<BillingClientStateListener> mBillingClientStateListeners = new ArrayList<>();
    private final ReadWriteLock mBillingClientStateListenerLock = new ReentrantReadWriteLock();

    public List<BillingClientStateListener> getBillingClientStateListeners() {
        mBillingClientStateListenerLock.readLock().lock();
        // Callers get a snapshot, so later registrations or removals do not change a list already
        // being iterated.
        List<BillingClientStateListener> listeners = new ArrayList<>(mBillingClientStateListeners);
        mBillingClientStateListenerLock.readLock().unlock();
        return listeners;
    }

    @Override
    public void onBillingServiceDisconnected() {
        List<BillingClientStateListener> list = getBillingClientStateListeners();
        for (BillingClientStateListener listener : list) {
            // Null entries are skipped because registration does not reject null.
            if (listener == null) {
                continue;
            }
            listener.onBillingServiceDisconnected();
        }
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        List<BillingClientStateListener> list = getBillingClientStateListeners();
        for (BillingClientStateListener listener : list) {
            if (listener == null) {
                continue;
            }
            listener.onBillingSetupFinished(billingResult);
        }
    }

    public void registerBillingClientStateListener(BillingClientStateListener listener) {
        mBillingClientStateListenerLock.writeLock().lock();
        // The contains check stops a listener being added twice, so each one gets a single call
        // per event.
        if (!mBillingClientStateListeners.contains(listener)) {
            mBillingClientStateListeners.add(listener);
        }
        mBillingClientStateListenerLock.writeLock().unlock();
    }

    public void unregisterBillingClientStateListener(BillingClientStateListener listener) {
        mBillingClientStateListenerLock.writeLock().lock();
        // Removes one matching entry; removing a listener that was never registered changes
        // nothing.
        mBillingClientStateListeners.remove(listener);
        mBillingClientStateListenerLock.writeLock().unlock();
    }
}
