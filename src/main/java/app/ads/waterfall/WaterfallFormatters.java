package app.ads.waterfall;

import com.google.android.gms.internal.ads.ee_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** How WaterfallConfig prints its levels: one level (a list of unit indexes) as its indexes joined by commas. */
public final class WaterfallFormatters {
    public static final Function1<Object, CharSequence> levelToString =
            level -> CollectionsKt.joinToString((Iterable<?>) level, ",", "", "", -1, "...", null);

    private WaterfallFormatters() {
    }

    /**
     * The levels of a waterfall of n AdMob units: the default level holds every unit index
     * (0..n-1); level L holds the three units from L on (L, L+1, L+2), so there are n-2 levels
     * (one level of all units when n < 3). Gives the pair (default level, all levels).
     */
    public static ee_2 levelIndexes(int n) {
        List<Integer> defaultLevel = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            defaultLevel.add(i);
        }
        List<List<Integer>> levels = new ArrayList<>();
        if (n < 3) {
            levels.add(defaultLevel);
        } else {
            for (int level = 0; level <= n - 3; level++) {
                levels.add(new ArrayList<>(defaultLevel.subList(level, level + 3)));
            }
        }
        return new ee_2(defaultLevel, levels);
    }
}
