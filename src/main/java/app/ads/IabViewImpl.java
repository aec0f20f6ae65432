package app.ads;

import android.content.Context;

import com.lanbelor.ads.utils.DeviceIds;
import com.renrafen.lib.config.GlobalConfig;
import com.renrafen.lib.device.DeviceId;

import org.json.JSONException;
import org.json.JSONObject;

/** The ids an ad event upload is sent with: the app's device id, the ad id and the Firebase id. */
public final class IabViewImpl {
    private IabViewImpl() {
    }

    public static JSONObject getTokens() throws JSONException {
        Context context = GlobalConfig.getInstance().getGlobalContext();
        JSONObject tokens = new JSONObject();
        tokens.put("uid", DeviceId.getDeviceId(context));
        tokens.put("ad_id", DeviceIds.getAdId(context));
        tokens.put("firebase_id", DeviceIds.getFirebaseDeviceId());
        return tokens;
    }
}
