/*
 * Performs PendingLoader's work in two modes. Mode 0 calls fetchValue, stores the result in the
 * owner and posts a mode 1 task. Mode 1 runs under the owner's lock and passes the value to the
 * requesting callback and to every queued one. It then clears loading, so the next load starts
 * afresh.
 */
package ads.load;

import ads.applovin2.BidTokenCallback;

import java.util.ArrayList;

public final class CallbackTask implements Runnable {
    public final int mode;
    public final PendingLoader owner;
    public final ValueCallback callback;
    public CallbackTask(final PendingLoader owner, final ValueCallback callback, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.owner.value = this.owner.fetchValue();
                this.owner.postCallback(this.callback);
                break;
            }
            default: {
                // The lock is the same one that load takes. Without it, a callback queued after
                // the copy is made but before loading is cleared would never be called.
                synchronized(this.owner) {
                    if (callback != null) {
                        ((BidTokenCallback) callback).onValue(owner.value);
                    }
                    // The loop iterates a copy, so each callback can be removed from the live list
                    // while it runs.
                    final ArrayList<BidTokenCallback> pending = new ArrayList<>(owner.callbacks);
                    for (final BidTokenCallback next : pending) {
                        next.onValue(owner.value);
                        owner.callbacks.remove(next);
                    }
                    owner.loading = false;
                }
            }
        }
    }
}
