/*
 * Hands out the Unity bidder token only after a caller releases it. fetchValue blocks on a lock
 * and condition until setPending(false) clears awaitingSignal, then returns UnityAds.getToken().
 * setPending(true) makes later fetches wait again.
 */
package app.ads.unity2;

import ads.load.PendingLoader;

import com.unity3d.ads.UnityAds;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class UnityBidderTokenFetcher extends PendingLoader {

    public final ReentrantLock lock = new ReentrantLock();
    public final Condition tokenReady = lock.newCondition();
    /**
     * Starts true, so any fetch before the first setPending(false) blocks.
     */
    public volatile boolean awaitingSignal = true;

    public UnityBidderTokenFetcher() {
        super("Unity-BidderTokenFetcher");
    }

    // waits until setPending(false) has been called before reading the token
    @Override
    public String fetchValue() {
        lock.lock();
        try {
            // The loop checks the flag again after a spurious wakeup. awaitUninterruptibly ignores
            // interrupts, so only a signal sent after the flag is cleared ends the wait.
            while (awaitingSignal) {
                tokenReady.awaitUninterruptibly();
            }
        } catch (Exception ignored) {
        } finally {
            lock.unlock();
        }
        return UnityAds.getToken();
    }

    public void setPending(boolean pending) {
        lock.lock();
        awaitingSignal = pending;
        if (!awaitingSignal) {
            try {
                // signalAll is called with the lock held, as Condition requires, and wakes every
                // waiting fetch at once.
                tokenReady.signalAll();
            } catch (Throwable t) {
                lock.unlock();
                throw t;
            }
        }
        lock.unlock();
    }

    /** Drops the used token and fetches a fresh one. */
    public void refresh() {
        reset();
    }
}
