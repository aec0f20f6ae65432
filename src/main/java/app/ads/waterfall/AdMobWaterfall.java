/*
 * Decides the outcome of one ad waterfall and may move a stored ad level because of it.
 * onChainsSelected records the chosen placement ids in rank order. Load callbacks for platform id
 * 50002 drop failed ids and track the best loaded one. onChainsExhausted unlocks maybeFinish,
 * which reports either a success for the top-ranked remaining id or a failure for the lowest
 * selected id. reportResult compares that result with the value stored in the
 * lib_ad_cloud_smith_v2 preferences and may write a new cs_level_ value for configKey.
 */
package app.ads.waterfall;

import android.text.TextUtils;

import com.renrafen.lib.config.GlobalConfig;
import com.lanbelor.ads.data.AdData;

import java.util.ArrayList;
import java.util.List;

import aderror.AdErrorEvent;
import adobject.AdObject;
import app.ads.facebook.CollectionUtils;
import app.util.CommonUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import taldevio.ai.ui.home.CreditUnlockCallback;

public final class AdMobWaterfall implements WaterfallListener {

    public final String tag;

    public final String configKey;

    public final int currentLevel;

    /**
     * Same list as the config's defaultLevelIndexes, read as AdData entries; a placement id's
     * position in it is the levelIndex that reportResult uses.
     */
    public final List adChains;

    /**
     * Number of levels; the last index, levelCount - 1, maps to level levelCount - 3 in
     * reportResult.
     */
    public final int levelCount;

    /**
     * Placement ids in selection order, used only to print an index in log lines; the shown code
     * only adds to it.
     */
    public final ArrayList<String> adMobUnitIds;

    /**
     * Ids still in play, highest rank first: failed ids are removed, so the head is the best id
     * that has not failed yet.
     */
    public final ArrayList<String> selectedUnitIds;

    /**
     * Set by the first reportResult call so that later calls return early.
     */
    public volatile boolean requestStarted;

    /**
     * False until onChainsExhausted; maybeFinish reports nothing while it is false.
     */
    public volatile boolean finished;

    /**
     * Last entry of selectedUnitIds when chains were selected; it is reported as the failing unit
     * once every selected id has failed.
     */
    public String lowestSelectedUnit;

    /**
     * Best-ranked id that has loaded so far, or null before any load.
     */
    public String successUnitId;

    public AdMobWaterfall(String tag, WaterfallConfig conf) {
        Intrinsics.checkNotNullParameter(conf, "conf");
        this.tag = tag;
        this.configKey = conf.unitName;
        this.currentLevel = conf.currentLevel;
        this.adChains = conf.defaultLevelIndexes;
        this.levelCount = adChains.size();
        this.adMobUnitIds = new ArrayList<>();
        this.selectedUnitIds = new ArrayList<>();
    }


    @Override
    public void onAdLoadFailed(AdObject adObject, AdErrorEvent errorEvent) {
        Intrinsics.checkNotNullParameter(adObject, "ad");
        Intrinsics.checkNotNullParameter(errorEvent, "adError");
        // indexOf gives -1 for ids never passed to onChainsSelected; the value is only logged.
        int index = this.adMobUnitIds.indexOf(adObject.getPlacementId());
        String s = "notifyAdLoadFailure platform:" + adObject.getPlatformName() + "," + "AdMobIndex:" + index + ",pid:" + adObject.getPlacementId();
        CreditUnlockCallback.log(this.tag, s);
        // Only platform id 50002 changes waterfall state; other platforms are just logged.
        // Removing the id can empty the list or move an already loaded id to the head, so
        // maybeFinish checks again.
        if (adObject.getPlatformId() == 50002) {
            this.selectedUnitIds.remove(adObject.getPlacementId());
            maybeFinish();
        }
    }


    @Override
    public void onAdLoaded(AdObject adObject) {
        Intrinsics.checkNotNullParameter(adObject, "ad");
        int index = this.adMobUnitIds.indexOf(adObject.getPlacementId());
        String s = "notifyAdLoadSuccess platform:" + adObject.getPlatformName() + "," + "AdMobIndex:" + index + ",pid:" + adObject.getPlacementId();
        CreditUnlockCallback.log(this.tag, s);
        if (adObject.getPlatformId() == 50002) {
            String successUnitId = this.successUnitId;
            // Trace with selected [A, B, C]: B loads first and becomes successUnitId; C then loads
            // and 2 < 1 is false, so B stays; A loads and 0 < 1, so A replaces it. An id missing
            // from the list has index -1 and therefore wins.
            if (successUnitId != null) {
                // Keep whichever loaded unit ranks higher in the selected list
                String selectedUnitId = this.selectedUnitIds.indexOf(adObject.getPlacementId()) < this.selectedUnitIds.indexOf(successUnitId) ? adObject.getPlacementId() : this.successUnitId;
                if (selectedUnitId == null) {
                    selectedUnitId = adObject.getPlacementId();
                }
                this.successUnitId = selectedUnitId;
            } else {

                // The first load is accepted as is; ranking starts with the second.
                this.successUnitId = adObject.getPlacementId();
            }
            // Success is reported only if this id is now the head of selectedUnitIds and
            // onChainsExhausted has already run.
            maybeFinish();
        }
    }


    @Override
    public void onAdRequested(AdObject adObject) {
        Intrinsics.checkNotNullParameter(adObject, "ad");
        // Unlike the other callbacks, this index comes from selectedUnitIds, so it is -1 once the
        // id has failed.
        int index = this.selectedUnitIds.indexOf(adObject.getPlacementId());
        String str = "notifyAdRequest platform:" + adObject.getPlatformName() + "," + "AdMobIndex:" + index + ",pid:" + adObject.getPlacementId();
        CreditUnlockCallback.log(this.tag, str);
    }


    @Override
    public void onChainsExhausted() {
        // The flag has to be set before maybeFinish runs, because maybeFinish returns early while
        // it is false.
        this.finished = true;
        maybeFinish();
    }


    @Override
    public void onChainsSelected(List chains) {
        Intrinsics.checkNotNullParameter(chains, "selectedAdMobChains");
        Iterable iterable = (Iterable) chains;
        // Collects the placement id of each AdData entry, keeping chain order.
        ArrayList selectedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
        for (AdData data : (Iterable<AdData>) iterable) {
            selectedIds.add(data.getPlacementId());
        }
        // Prepending puts this batch ahead of ids from earlier calls. Example: [A, B] selected
        // first, then [C], gives [C, A, B] with B as lowestSelectedUnit.
        this.selectedUnitIds.addAll(0, selectedIds);
        ArrayList adMobIds = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
        for (AdData data : (Iterable<AdData>) iterable) {
            adMobIds.add(data.getPlacementId());
        }
        this.adMobUnitIds.addAll(0, adMobIds);
        // CollectionsKt.last throws NoSuchElementException on an empty list, so at least one id
        // must have been selected.
        this.lowestSelectedUnit = (String) CollectionsKt.last(this.selectedUnitIds);
    }

    /**
     * Called after every state change. It does nothing until finished is set, and then it either
     * reports a failure, reports a success, or waits for more callbacks.
     */
    public final void maybeFinish() {

        if (!this.finished)
            return;
        // Empty means every selected id failed, so the lowest selected id is reported as the
        // failure.
        if (this.selectedUnitIds.isEmpty()) {

            String str = this.lowestSelectedUnit;
            if (str != null) {

                reportResult(str, false);
            } else {
                // Throws UninitializedPropertyAccessException when onChainsSelected never ran,
                // because lowestSelectedUnit is then null.
                Intrinsics.throwUninitializedPropertyAccessException("mLowestSelectedAdMobUnit");
                throw null;
            }
        } else if (TextUtils.equals(this.selectedUnitIds.get(0), this.successUnitId)) {

            reportResult(this.selectedUnitIds.get(0), true);
        }
    }

    /**
     * Maps unitId to its position in adChains and, when the stored value matches this result,
     * moves the stored level for configKey.
     */
    public final void reportResult(String unitId, boolean isSuccess) {
        // Runs at most once per waterfall
        if (this.requestStarted)
            return;
        requestStarted = true;
        Iterable chains = (Iterable) this.adChains;
        ArrayList chainUnitIds = new ArrayList<>(CollectionUtils.sizeOrDefault(chains));
        for (AdData data : (Iterable<AdData>) chains) {
            chainUnitIds.add(data.getPlacementId());
        }
        // -1 when unitId is not a placement id in adChains.
        int levelIndex = chainUnitIds.indexOf(unitId);
        String str = this.configKey;
        // Value to compare against, stored under cs_last_fill_unit_id_ plus configKey; the empty
        // string when nothing is stored.
        String cloudSmithUnitId = GlobalConfig.getInstance().getGlobalContext().getSharedPreferences("lib_ad_cloud_smith_v2", 0).getString("cs_last_fill_unit_id_" + str, "");
        if (isSuccess) {
            int adMobIndex = this.adMobUnitIds.indexOf(unitId);

            CreditUnlockCallback.log(this.tag, android.support.v4.media.a.w("Fill Hit LevelIndex:", levelIndex, ",AdMobIndex:", adMobIndex,
                    ",placementId:").append(unitId).toString());
            // A level decision happens only when unitId equals the stored value; otherwise unitId
            // itself is passed to saveLastFillUnitId.
            if (TextUtils.equals(unitId, cloudSmithUnitId)) {
                // levelIndex 0 stays 0, the last index drops to levelCount - 3, and any other
                // index drops by one. With levelCount 5: 0 gives 0, 2 gives 1, 4 gives 2.
                int level = levelIndex == 0 ? 0 : levelIndex == this.levelCount - 1 ? this.levelCount - 3 : levelIndex - 1;
                // The preference is written only when the level actually changes.
                if (level != this.currentLevel) {

                    String key = this.configKey;
                    GlobalConfig.getInstance().getGlobalContext().getSharedPreferences("lib_ad_cloud_smith_v2", 0).edit().putInt("cs_level_" + key, level).apply();
                }

                CreditUnlockCallback.log(this.tag, "AdLevel:" + this.currentLevel + "->" + level);
                CommonUtilsKt.saveLastFillUnitId(this.configKey, "");
            } else {
                CommonUtilsKt.saveLastFillUnitId(this.configKey, unitId);
            }
        } else {
            int adMobIndex = this.adMobUnitIds.indexOf(unitId);

            CreditUnlockCallback.log(this.tag, android.support.v4.media.a.w("Failure Hit LevelIndex:", levelIndex, ",AdMobIndex:", adMobIndex,
                    ",placementId:").append(unitId).toString());
            // Same scheme for failures, keyed on the fail marker string instead of a unit id; the
            // level is computed from the index after the failed unit.
            if (TextUtils.equals("_lib_ad_fail_unit_id", cloudSmithUnitId)) {
                int level = levelIndex + 1;
                int it2 = this.levelCount - 1;
                // Clamped to the last index. With levelCount 5: levelIndex 2 gives 3 and then
                // level 2; levelIndex 3 gives 4, the last index, so level 5 - 3 = 2; levelIndex 0
                // gives 1 and then level 0.
                int level2 = Math.min(level, it2);
                int level3 = level2 == 0 ? 0 : level2 == it2 ? this.levelCount - 3 : level2 - 1;
                if (level3 != this.currentLevel) {
                    String key = this.configKey;
                    GlobalConfig.getInstance().getGlobalContext().getSharedPreferences("lib_ad_cloud_smith_v2", 0).edit().putInt("cs_level_" + key, level3).apply();
                }

                CreditUnlockCallback.log(this.tag, "AdLevel:" + this.currentLevel + "->" + level3);
                CommonUtilsKt.saveLastFillUnitId(this.configKey, "");
            } else {
                CommonUtilsKt.saveLastFillUnitId(this.configKey, "_lib_ad_fail_unit_id");
            }
        }
    }
}
