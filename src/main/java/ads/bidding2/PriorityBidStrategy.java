/*
 * BiddingAdMatcher variant that keeps controllers in the order given and treats only platform id
 * 50025 as a bidding platform.
 */
package ads.bidding2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.parallelreplace.LoadStrategy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PriorityBidStrategy extends BiddingAdMatcher {
    public final List controllers;

    public PriorityBidStrategy(LoadStrategy loadStrategy, List controllers) {
        super(loadStrategy, controllers);
        Intrinsics.checkNotNullParameter(loadStrategy, "loadStrategy");
        Intrinsics.checkNotNullParameter(controllers, "controllers");
        this.controllers = controllers;
    }

    @Override
    public final ArrayList sortControllers(List controllers) {
        Intrinsics.checkNotNullParameter(controllers, "controllers");
        return (ArrayList) CollectionsKt.toMutableList((Collection) controllers);
    }

    @Override
    public final boolean isBiddingPlatform(int platformId) {
        return platformId == 50025;
    }
}
