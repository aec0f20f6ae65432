/*
 * Decides which pending FacebookBidder bid, if any, may request its ad creative. It compares the
 * highest pending eCPM with the eCPMs of the loaded controllers and of the controllers that
 * isAdMobPlatform accepts. The constructor collects those eligible controllers, counts the native
 * bidders and posts two TimeSpanTask runs on the main thread, which move timeSpanState from 1 to 2
 * and then to 3. Each notifyMaxBidder call, whether from a bidding success or a stage change,
 * picks the top pending notifier, refuses the rest and applies the current stage's rule through
 * tryNotify.
 */
package ads.bidding2;

import android.os.Handler;
import android.os.Looper;

import com.google.common.reflect.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ads.bidding.FacebookBidder;
import adcontroller.AdController;
import na.FbBiddingExt;
import app.ads.facebook.CollectionUtils;
import enums.Ordinals;

/**
 * 竞价协调器
 */
public final class BiddingCoordinator {
    /**
     * Created in the static block and bound to the main looper, so the delayed stage changes
     * always run on the main thread.
     */
    public static final Handler mainHandler;
    public final List controllers;
    /**
     * The maximum eCPM of these controllers is the floor in tryNotify. A bid at or below it is
     * refused.
     */
    public final ArrayList loaded;
    public final ArrayList eligible;
    /**
     * BidNotifiers added by BidSuccessHandler. notifyMaxBidder never removes entries, so answered
     * notifiers stay in later comparisons.
     */
    public final ArrayList pending;
    public int loadedCount;
    /**
     * 1 at construction, then set to 2 and 3 by the TimeSpanTasks.
     */
    public int timeSpanState;

    /**
     * Starts at stage 1. eligible holds the AdMob controllers. loadedCount is the
     * number of native bidders, which stage-0 logic waits for in pending.
     */
    public BiddingCoordinator(List controllers) {
        Intrinsics.checkNotNullParameter(controllers, "controllers");
        this.controllers = controllers;
        this.timeSpanState = 1;
        ArrayList adMobControllers = new ArrayList();
        for (Object item : (Iterable) controllers) {
            if (AppTools.isAdMobPlatform((AdController) item)) {
                adMobControllers.add(item);
            }
        }
        this.eligible = (ArrayList) CollectionsKt.toMutableList(adMobControllers);
        this.loaded = new ArrayList();
        ArrayList nativeBidders = new ArrayList();
        for (Object item : (Iterable) this.controllers) {
            if (AppTools.isNativeBidder((AdController) item)) {
                nativeBidders.add(item);
            }
        }
        this.loadedCount = nativeBidders.size();
        this.pending = new ArrayList();
        AppTools.logFbWinRate("TimeSpan:" + z_2.j(this.timeSpanState) + " \u2193\u2193\u2193 \n\b");
        StringBuilder builder = new StringBuilder("GoogleAd ecpm如下：");
        ArrayList eligiblePrices = new ArrayList(CollectionUtils.sizeOf(this.eligible));
        for (AdController item : (Iterable<AdController>) this.eligible) {
            eligiblePrices.add(Double.valueOf(AppTools.getEcpm(item)));
        }
        AppTools.logFbWinRate(builder.append(CollectionsKt.joinToString(eligiblePrices, ", ", "", "", -1, "...", null)).toString());

        // Both delays count from construction, so stage 2 lasts about 4 seconds. The posted tasks
        // keep this coordinator reachable until they run.
        mainHandler.postDelayed(new TimeSpanTask(this,0), 3000L);
        mainHandler.postDelayed(new TimeSpanTask(this,1), 7000L);
    }

    public final void notifyMaxBidder() {
        List candidates = pending;
        if (!candidates.isEmpty()) {
            //拿出最高ecpm的fb bidding 竞价
            Object maxNotifier;
            label36:
            {
                Iterator<Object> iterator = candidates.iterator();
                if (iterator.hasNext()) {
                    Object e1 = iterator.next();
                    if (iterator.hasNext()) {
                        double ecpm = AppTools.getEcpm(((BidNotifier) e1).controller);
                        do {
                            Object e2 = iterator.next();
                            double ecpm2 = AppTools.getEcpm(((BidNotifier) e2).controller);
                            // Only a strictly larger eCPM replaces the current best, so ties keep
                            // the notifier added earliest. Example: eCPMs 2.0, 3.5 and 3.5 pick
                            // the second notifier.
                            if (Double.compare(ecpm, ecpm2) < 0) {
                                e1 = e2;
                                ecpm = ecpm2;
                            }
                        } while (iterator.hasNext());
                    }
                    maxNotifier = e1;
                    break label36;
                }
                maxNotifier = null;
            }
            // This never fails, because pending was checked to be non-empty above.
            Intrinsics.checkNotNull(maxNotifier);
            BidNotifier notifier = (BidNotifier) maxNotifier;

            FbBiddingExt creativeHost = notifier.creativeHost;
            // A notifier without a FacebookBidder counts as supported. For an unsupported
            // placement the whole call does nothing, and the other notifiers are not refused
            // either.
            boolean isSupportedPlacement=true;
            if(creativeHost != null){
                isSupportedPlacement=((FacebookBidder) creativeHost).isSupportedPlacement();
            }
            if (isSupportedPlacement) {
                // Every other pending notifier is refused. Notifiers that already have a verdict
                // just return.
                for (BidNotifier other : (ArrayList<BidNotifier>) CollectionsKt.minus(candidates, notifier)) {
                    other.notifyNotRequestCreative("because Max(fb_bidding) is bigger than current fb bidding.");
                }
                // A top notifier that already has a verdict stops here, so a later stage cannot
                // change it.
                if (notifier.notified) {
                    return;
                }
                {
                    // Stage 0 answers only once every native bidder counted in the constructor has
                    // a notifier in pending. Stage 1 answers at once and applies both price
                    // checks. Stage 2 is the timeout path and checks only the loaded prices.
                    switch (Ordinals.ordinalOf(this.timeSpanState)) {
                        case 0: {
                            // 全部fb bidding都回调后才会notify
                            if (loadedCount == pending.size()) {
                                tryNotify(notifier, false);
                            }
                            return;
                        }
                        case 1: {
                            // 直接notify
                            tryNotify(notifier, false);
                            return;
                        }
                        case 2: {
                            // 超时notify
                            tryNotify(notifier, true);
                            return;
                        }
                        default: {
                            return;
                        }
                    }
                }
            }

        }
    }

    /**
     * The bid is rejected when its ecpm is at or below the loaded price, which is -1 when maxOrNull
     * gives null. A bid with no price (-1) therefore also loses when nothing is loaded.
     */
    public final void tryNotify(BidNotifier notifier, boolean skipLoadedCheck) {
        double ecpm = AppTools.getEcpm(notifier.controller);
        ArrayList loadedPrices = new ArrayList(CollectionUtils.sizeOf(loaded));
        for (AdController item : (ArrayList<AdController>) loaded) {
            loadedPrices.add(Double.valueOf(AppTools.getEcpm(item)));
        }

        Double loadedDouble = CollectionsKt.maxOrNull((Iterable<Double>) loadedPrices);
        if (ecpm <= (loadedDouble != null ? loadedDouble.doubleValue() : -1.0)) {
            notifier.notifyNotRequestCreative("because Max(loaded_google_ad) is bigger than fb bidding.");
        } else {
            // Once the loaded check passes, the timeout path requests the creative at once. The
            // normal path also requires the bid to beat the highest eligible eCPM; otherwise
            // nothing is sent, and the notifier stays open for a later stage. Example: a bid of
            // 3.0 with a loaded maximum of 2.0 and an eligible maximum of 4.0 gets no answer now,
            // but is told to request at the timeout stage.
            if (skipLoadedCheck) {
                notifier.notifyRequestCreative("because timeout and ecpm is bigger than Max(loaded_google_ad) and the fb is current max(fb_bidding).");
            } else {
                ArrayList eligiblePrices = new ArrayList(CollectionUtils.sizeOf(eligible));
                for (AdController item : (ArrayList<AdController>) eligible) {
                    eligiblePrices.add(Double.valueOf(AppTools.getEcpm(item)));
                }
                Double eligibleDouble = CollectionsKt.maxOrNull((Iterable<Double>) eligiblePrices);
                if (ecpm > (eligibleDouble != null ? eligibleDouble.doubleValue() : -1.0)) {
                    notifier.notifyRequestCreative("because ecpm is bigger than Max(loaded or loading Google Ad) and the fb is current max(fb_bidding).");
                }
            }

        }
    }

    static {
        new AppTools(0, 0);
        // Binding to the main looper means the stage changes happen on the main thread no matter
        // which thread built the coordinator.
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
