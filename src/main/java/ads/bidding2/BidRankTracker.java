/*
 * Tracks ad ranks to tell when bidding is complete. record adds a rank and moves nextId past every
 * consecutive used rank from its current value. update keeps the smallest rank seen and whether
 * the latest rank was a new minimum. isComplete holds once that minimum equals nextId, and skip
 * does nothing.
 */
package ads.bidding2;

import java.util.LinkedHashSet;
import java.util.Set;

import adcontroller.AdController;
import adconfig.AdConfig;
import kotlin.jvm.internal.Intrinsics;

public final class BidRankTracker implements BidStrategy {
    public final LinkedHashSet usedIds = new LinkedHashSet();
    public boolean isMinimum = true;
    public int nextId = 0;
    public int minId = Integer.MAX_VALUE;

    @Override
    public final void record(AdController adController) {
        Intrinsics.checkNotNullParameter(adController, "controller");
        Set usedRankIds = this.usedIds;
        usedRankIds.add(((AdConfig) adController).rank);
        //计算下一个ID
        int nextId = this.nextId;
        // Example: after ranks 0, 1 and 3 are recorded, nextId stops at 2. Recording 2 then moves
        // it to 4, since 3 is already used.
        while (usedRankIds.contains(nextId)) {
            nextId++;
        }
        this.nextId = nextId;
    }

    @Override
    public final void update(AdController adController) {
        Intrinsics.checkNotNullParameter(adController, "controller");
        int rank = ((AdConfig) adController).rank;
        // minId starts at Integer.MAX_VALUE, so the first update always counts as a new minimum.
        boolean isMinId =  (rank < minId);
        isMinimum = isMinId;
        if(isMinId){
            minId = rank;
        }
    }

    @Override
    public final boolean isMinimum() {
        return isMinimum;
    }

    @Override
    public final boolean isComplete() {
        return minId == nextId;
    }

    @Override
    public final void skip(AdController controller) {
    }
}
