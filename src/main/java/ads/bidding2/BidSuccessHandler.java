/*
 * Handles one controller's bidding success for a BiddingAdMatcher. For platform id 50001 it adds
 * the controller to the priced set and gives it the eCPMs of its neighbours in price order. The
 * controller then moves from biddingControllers to loadedControllers. Bidding platforms are also
 * inserted into sortedControllers by step order and trigger the matcher's timeout task. Finally,
 * native bidders are handed to the matcher's BiddingCoordinator, which decides which bidder may
 * request a creative.
 */
package ads.bidding2;

import android.os.Handler;

import com.lanbelor.ads.ad.adapter.core.SortAlgorithmCore;

import adcontroller.AdController;
import adconfig.AdConfig;
import na.BiddingExt;
import ads.sort.Sorter;
import comparators.AdSortComparator;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class BidSuccessHandler {
    public final BiddingAdMatcher manager;

    public BidSuccessHandler(BiddingAdMatcher manager) {
        this.manager = manager;
    }

    public final void onBiddingSuccess(AdController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        BiddingAdMatcher manager = this.manager;
        boolean load = true;
        manager.getClass();
        AdConfig config = (AdConfig) controller;
        if (config.platformId == 50001) {
            Set<AdController> controllers = manager.pricedControllers;
            controllers.add(controller);
            //找出controller的左右两边的controller
            List<AdController> newList = CollectionsKt.sortedWith(CollectionsKt.toMutableList((Collection) controllers), new AdSortComparator(14));
            int index = newList.indexOf(controller);
            int leftIndex = index - 1;
            double leftEcpm = -1d;
            String leftAdId = null;
            if (leftIndex >= 0) {
                AdController leftController = newList.get(leftIndex);
                leftAdId = ((AdConfig) leftController).adId;
                leftEcpm = BiddingAdMatcher.ecpmCalculator.getEcpm(leftController);
            }
            int rightIndex = index + 1;
            double rightEcpm = -1d;
            String rightAdId = null;
            if (rightIndex < newList.size()) {
                AdController rightController = newList.get(rightIndex);
                rightAdId = ((AdConfig) rightController).adId;
                rightEcpm = BiddingAdMatcher.ecpmCalculator.getEcpm(rightController);
            }
            if (controller instanceof BiddingExt) {
                ((BiddingExt) controller).setNeighborBids(leftAdId, leftEcpm, rightAdId, rightEcpm);
            }
        }
        // Only the first matching entry is handled. The loop breaks right after the entry is
        // removed, so the iterator is never advanced after the set has changed.
        Set<AdController> controllers = manager.biddingControllers;
        Iterator<AdController> iterator = controllers.iterator();
        while (iterator.hasNext()) {
            AdController next = iterator.next();
            if (Intrinsics.areEqual(controller, next)) {
                manager.logController(next, "Bidding success=>");
                manager.loadedControllers.add(next);
                manager.recordEcpm(next);
                controllers.remove(next);
                int platformId = ((AdConfig) next).platformId;
                // Non-bidding platforms still move to loadedControllers. They are neither inserted
                // into sortedControllers nor allowed to run the timeout task.
                if (!manager.isBiddingPlatform(platformId)) {
                    load = false;
                } else {
                    List<AdController> order = manager.sortedControllers;
                    // Wraps each controller in a SortTemplate so that indexOf compares templates.
                    // A hit at i means an equal template already sits there, and next is inserted
                    // at that position.
                    ArrayList<SortAlgorithmCore.SortTemplate> cand = new ArrayList<>();
                    for (AdController item : order) {
                        cand.add(new SortAlgorithmCore.SortTemplate(item));
                    }
                    SortAlgorithmCore.SortTemplate target = new SortAlgorithmCore.SortTemplate(next);

                    int i = cand.indexOf(target);
                    // When no equal template exists, the position comes from a re-sort.
                    // Sorter.sortedSteps returns step values, and each step is mapped back to the
                    // first template with that step. A step with no matching template throws
                    // NoSuchElementException.
                    if (i < 0) {
                        ArrayList<SortAlgorithmCore.SortTemplate> list = (ArrayList<SortAlgorithmCore.SortTemplate>) CollectionsKt.toMutableList(cand);
                        list.add(target);
                        ArrayList<SortAlgorithmCore.SortTemplate> sortedList = new ArrayList<>();
                        for (Number item : (ArrayList<Number>) Sorter.sortedSteps(list)) {
                            Iterator<SortAlgorithmCore.SortTemplate> it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                SortAlgorithmCore.SortTemplate e = it.next();
                                if (e.getStep() == item.intValue()) {
                                    sortedList.add(e);
                                    break;
                                }
                            }
                        }
                        i = sortedList.indexOf(target);
                    }
                    // Inserting at i shifts the entry already there, and every entry after it, one
                    // place later.
                    order.add(i, next);
                }
                if (load) {
                    Runnable runnable = manager.timeoutTask;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                break;
            }
        }


        // This part runs even when controller was not found in biddingControllers. Only native
        // bidders reach the coordinator, and only while the gate reports FB bidding and has an
        // optimizer. The new BidNotifier joins pending before notifyMaxBidder picks which bidder
        // may request a creative.
        FbBiddingGate winRateHelper = manager.winRateHelper;
        winRateHelper.getClass();
        if (winRateHelper.hasFbBidding) {
            Handler mainHandler = BiddingCoordinator.mainHandler;
            if (AppTools.isNativeBidder(controller)) {
                BiddingCoordinator optimizer = winRateHelper.optimizer;
                if (optimizer != null) {
                    AppTools.logFbWinRate("notifyBiddingSuccess " + config.getPlacement() + "," + config.adId + ",ecpm:" + AppTools.getEcpm(controller));
                    optimizer.pending.add(new BidNotifier(controller));
                    optimizer.notifyMaxBidder();
                }
            }
        }
    }
}
