/*
 * Value object carrying one waterfall's chain lists, unit name and current level into
 * AdMobWaterfall, which reads unitName, currentLevel and defaultLevelIndexes as a list of AdData.
 * equals and hashCode cover all six fields. toString renders a multi-line debug summary from level
 * lists built by WaterfallFormatters.levelIndexes.
 */
package app.ads.waterfall;

import com.google.android.gms.internal.ads.ee_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.ui.home.CreditUnlockCallback;

public final class WaterfallConfig {

    public final List chainIds;

    /**
     * AdMobWaterfall iterates this as AdData entries and takes its level count from the size; here
     * the size is passed to WaterfallFormatters.levelIndexes.
     */
    public final List defaultLevelIndexes;

    public final List selectedAdMobChains;

    public final List requestChains;
    public final String unitName;

    /**
     * -1 makes toString print the default level list; any other value is used as an index into the
     * all-levels list.
     */
    public final int currentLevel;

    public WaterfallConfig(List chainIds, ArrayList defaultLevelIndexes, ArrayList selectedAdMobChains, List requestChains, String unitName, int currentLevel) {

        // Only requestChains is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(requestChains, "requestChains");
        this.chainIds = chainIds;
        this.defaultLevelIndexes = defaultLevelIndexes;
        this.selectedAdMobChains = selectedAdMobChains;
        this.requestChains = requestChains;
        this.unitName = unitName;
        this.currentLevel = currentLevel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((!(obj instanceof WaterfallConfig)))
            return false;
        WaterfallConfig object = (WaterfallConfig) obj;
        // Intrinsics.areEqual compares with equals, so list contents decide rather than identity.
        return Intrinsics.areEqual(this.chainIds, object.chainIds) && Intrinsics.areEqual(this.defaultLevelIndexes, object.defaultLevelIndexes) && Intrinsics.areEqual(this.selectedAdMobChains, object.selectedAdMobChains) && Intrinsics.areEqual(this.requestChains, object.requestChains) && Intrinsics.areEqual(this.unitName, object.unitName) && this.currentLevel == object.currentLevel;
    }

    @Override
    public int hashCode() {
        return android.support.v4.media.a.d(this.unitName, ((((((this.chainIds.hashCode() * 31) + this.defaultLevelIndexes.hashCode()) * 31) + this.selectedAdMobChains.hashCode()) * 31) + this.requestChains.hashCode()) * 31, 31) + this.currentLevel;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Level lists sized from defaultLevelIndexes: b_3 is printed as one comma-separated line,
        // and c as one line per level.
        ee_2 levelTuple = WaterfallFormatters.levelIndexes(this.defaultLevelIndexes.size());
        Object defaultLevelList = levelTuple.b_3;
        Intrinsics.checkNotNullExpressionValue(defaultLevelList, "twoTuple.first");
        // A limit of -1 means no truncation, so the "..." marker never appears.
        String levelIndexes = CollectionsKt.joinToString((Iterable) defaultLevelList, ",", "", "", -1, "...", null);
        sb.append("defaultLevelIndexes \u2192\u2192\u2192\u2193\u2193\u2193\n" + levelIndexes).append("\n");
        Object allLevelList = levelTuple.c;
        Intrinsics.checkNotNullExpressionValue(allLevelList, "twoTuple.second");
        // WaterfallFormatters.levelToString renders each level as its own line.
        sb.append("allLevelIndexes \u2192\u2192\u2192\u2193\u2193\u2193\n" + CollectionsKt.joinToString((Iterable) allLevelList, "\n", "", "", -1, "...", WaterfallFormatters.levelToString)).append("\n");
        String levelInfo;
        int currentLevel = this.currentLevel;
        if (currentLevel == -1) {
            Object levelList = levelTuple.b_3;
            Intrinsics.checkNotNullExpressionValue(levelList, "twoTuple.first");
            levelInfo = CollectionsKt.joinToString((Iterable) levelList, ",", "", "", -1, "...", null);
        } else {
            // currentLevel must be a valid index into c here; otherwise List.get throws
            // IndexOutOfBoundsException.
            levelInfo = CollectionsKt.joinToString((Iterable) ((List) levelTuple.c).get(currentLevel), ",", "", "", -1, "...", null);
        }
        sb.append(("Current level: " + currentLevel) + ",info: " + levelInfo).append("\n");
        sb.append(("requestChains: " + this.requestChains)).append("\n");
        sb.append(("selectedAdMobChains: " + this.selectedAdMobChains));
        String str = sb.toString();
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder().also { s\u2026\n            }.toString()");
        return str;
    }
}
