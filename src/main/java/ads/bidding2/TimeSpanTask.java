/*
 * Runnable that advances a BiddingCoordinator to its next time stage and then calls
 * notifyMaxBidder again, so pending bids are judged under the new stage's rule. Kind 0 sets stage
 * 2 and any other kind sets stage 3. The coordinator posts these tasks after 3 and 7 seconds.
 */
package ads.bidding2;

import android.os.Handler;

import com.google.common.reflect.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSpanTask implements Runnable {
    public final int kind;

    public final BiddingCoordinator coordinator;

    public TimeSpanTask(BiddingCoordinator coordinator,int kind) {
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        // The state is set before notifyMaxBidder runs, so the call sees the new stage. The values
        // are absolute, so running a task again leaves the state unchanged.
        switch (this.kind) {
            case 0:{
                BiddingCoordinator current = this.coordinator;
                Intrinsics.checkNotNullParameter(current, "this$0");
                current.timeSpanState = 2;
                Handler mainHandler = BiddingCoordinator.mainHandler;
                BiddingCoordinator biddingCoordinator = current;
                AppTools.logFbWinRate("TimeSpan:" + z_2.j(biddingCoordinator.timeSpanState) + " \u2193\u2193\u2193 \n\b");
                biddingCoordinator.notifyMaxBidder();
                return;}
            default: {
                BiddingCoordinator current = this.coordinator;
                Intrinsics.checkNotNullParameter(current, "this$0");
                current.timeSpanState = 3;
                BiddingCoordinator biddingCoordinator = current;
                Handler mainHandler = BiddingCoordinator.mainHandler;
                AppTools.logFbWinRate("TimeSpan:" + z_2.j(biddingCoordinator.timeSpanState) + " \u2193\u2193\u2193 \n\b");
                biddingCoordinator.notifyMaxBidder();
                return;
            }
        }
    }
}
