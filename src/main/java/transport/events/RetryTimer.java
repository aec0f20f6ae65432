/*
 * Holds a mode-dependent object in holder plus a millisecond deadline; the mode, fixed by the
 * constructor, decides what holder contains and what reset() clears. In the failure-collecting
 * use, recordFailure keeps the first Exception, opens a 100 ms window on
 * SystemClock.elapsedRealtime, and once that window has passed throws that first exception with
 * the current one suppressed, clearing holder for the next round. updateTimestamp needs the
 * Clock-built instance.
 */
package transport.events;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.zzfwu;

import java.util.ArrayList;

public final class RetryTimer {
    // Selects which behaviour reset() and the constructors apply.
    public final int mode;
    public Object holder;
    public long deadlineMillis;

    public RetryTimer() {
        this.mode = 3;

    }

    public RetryTimer(final long deadlineMillis, final zzfwu holder) {
        this.mode = 1;
        this.deadlineMillis = deadlineMillis;
        this.holder = holder;
    }

    public RetryTimer(final Clock clock) {
        this.mode = 4;
        Preconditions.checkNotNull(clock);
        this.holder = clock;
    }

    /**
     * Mode 2 gets an empty ArrayList as holder and leaves deadlineMillis at its default 0; any
     * other mode gets deadline 0 and REASON_UNKNOWN.
     */
    public RetryTimer(final int mode) {
        this.mode = mode;

        if (mode != 2) {

            this.deadlineMillis = 0L;
            this.holder = LogEventDropped$Reason.REASON_UNKNOWN;


            return;
        }
        this.holder = new ArrayList<>();
    }

    /**
     * Mode 3 drops holder; every other mode zeroes deadlineMillis and keeps holder.
     */
    public final void reset() {
        switch (this.mode) {
            case 3:
                this.holder = null;
                return;
            default:
                this.deadlineMillis = 0L;
                return;
        }
    }

    /**
     * Needs holder to be null or an Exception, as after the no-argument constructor or a mode-3
     * reset().
     */
    public final void recordFailure(final Exception failure) {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            // The first failure after holder is cleared becomes the exception to throw and starts
            // the window. Example: failure A at 1000 gives deadline 1100; B at 1050 changes
            // nothing; C at 1120 is added to A as suppressed and A is thrown.
            if ((Exception) this.holder == null) {
                this.holder = failure;
                this.deadlineMillis = elapsedRealtime + 100L;
            }
            if (elapsedRealtime >= this.deadlineMillis) {
                final Exception withHighestPriority = (Exception) this.holder;
                if (withHighestPriority != failure) {
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(withHighestPriority, failure);
                    } catch (Exception ex) {
                        // Suppression is best-effort.
                    }
                }
                final Exception toThrow = (Exception) this.holder;
                this.holder = null;
                throw toThrow;
            }
        } catch (Throwable thrown) {
            // The deliberate throw is caught here too and rethrown unchanged, so checked
            // exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Holder must be a Clock, as set by the Clock constructor (mode 4).
     */
    public final void updateTimestamp() {
        this.deadlineMillis = ((Clock) this.holder).b();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased, so any Throwable passes; the RuntimeException return type only lets
        // callers write throw, and no value is ever returned.
        throw (T) thrown;
    }
}
