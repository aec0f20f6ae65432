/*
 * Base class for ads that stores the context, app id and placement id given at construction. Final
 * getters return them, so subclasses cannot change how they are read.
 */
package app.ads.base;

import android.content.Context;

import com.lanbelor.ads.avazusdk.base.Ad;

public abstract class AbstractAd implements Ad {
    private Context mAppContext;
    private final String mAppId;
    private final String mPlacementId;

    public AbstractAd(Context context, String appId, String placementId) {
        mAppContext = context;
        mAppId = appId;
        mPlacementId = placementId;
    }

    @Override
    public final String getAppId() {
        return mAppId;
    }

    public final Context getContext() {
        return mAppContext;
    }

    @Override
    public final String getPlacementId() {
        return mPlacementId;
    }
}
