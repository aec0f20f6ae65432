package placement;

import android.text.TextUtils;

/** Builds the id a network's SDK loads with from the placement id, the app key and the unit key. */
public final class PlacementIds {
    private PlacementIds() {
    }

    /**
     * The unit key when there is one, else the placement id; prefixed with the app key and "_"
     * (the network's "app_placement" form) unless it already is.
     */
    public static String resolve(String placementId, String appKey, String unitKey) {
        String id = !TextUtils.isEmpty(unitKey) ? unitKey : placementId;
        if (TextUtils.isEmpty(appKey) || id == null || id.startsWith(appKey + "_")) {
            return id;
        }
        return appKey + "_" + id;
    }
}
