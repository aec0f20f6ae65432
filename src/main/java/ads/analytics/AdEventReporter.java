/*
 * Turns one ad load's lifecycle into analytics events. The constructor copies the controller's
 * AdConfig and derives a reporter type code. sendRequest, reportFilled and sendClickReturn each
 * rebuild the shared params map, pick an event name from that code, and hand it to sendEvent.
 * Timestamps recorded by earlier calls feed later ones, so sendRequest should run before
 * reportFilled for ad_re_time to be a real latency. All calls here pass result false, so sendEvent
 * sends only for users that AdLogSampler marked as sampled, under a "sample_" prefix.
 */
package ads.analytics;

import android.app.Activity;
import android.content.Context;

import com.renrafen.lib.config.GlobalConfig;
import com.lanbelor.ads.utils.AdLogger;

import adconfig.AdConfig;
import adcontroller.AbstractAdController;

import statistics.StatisticsAgent;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class AdEventReporter implements AdEventSource {
    public final String adUnitId;
    /**
     * Reporter type code 1 to 5, read by the event-name switches; it differs from the config's
     * code, see the constructor.
     */
    public int adType;
    public final String amberAppId;
    /**
     * Held weakly so the reporter does not keep the Activity alive; reportFilled reports when it
     * has been collected.
     */
    public final WeakReference<Context> activityRef;
    /**
     * Gate for addPlacementIds; while false, config_id and the win and loss placement ids are left
     * out of filled events.
     */
    public boolean hasPlacementIds;
    public final int step;
    public String winPlacementId;
    public String lossPlacementId;
    public String configId;
    public String eventName;
    public final Context context;
    public long clickTime;
    public final String placementId;
    public final int platform;
    public long shownTime;
    public final String loadMethod;
    public long requestTime;
    /**
     * Single map reused by every send method; each one clears and refills it, so keys from one
     * event never carry into the next.
     */
    public final HashMap params;
    public final String sdkAppId;
    public final String uniqueId;
    public long filledTime;

    public AdEventReporter(AbstractAdController adController, Activity activity) {
        // The context comes from GlobalConfig rather than the passed activity, which is only held
        // weakly below.
        this.context = GlobalConfig.getInstance().getGlobalContext();
        AdConfig adConfig = adController.adConfig;
        this.step = adConfig.step;
        this.platform = adConfig.platform;
        this.amberAppId = adConfig.amberAppId;
        this.adUnitId = adConfig.adUnitId;
        this.sdkAppId = adConfig.sdkAppId;
        this.placementId = adConfig.placementId;
        this.loadMethod = adConfig.loadMethod;
        // Remaps the config's ad type to the reporter's code: 1→1, 2→3, 3→2, 4→4, 8→5. For example
        // config type 2 becomes 3, which the switches below turn into "b_ad_" event names. Any
        // other config type leaves adType at 0, which matches no event-name case.
        switch (adConfig.adType) {
            case 1:
            {
                this.adType = 1;
                break;
            }
            case 2:
            {
                this.adType = 3;
                break;
            }
            case 3:
            {
                this.adType = 2;
                break;
            }
            case 4:
            {
                this.adType = 4;
                break;
            }
            case 8:
            {
                this.adType = 5;
                break;
            }
        }
        this.activityRef = new WeakReference<Context>(activity);
        this.params = new HashMap();
        // For example requestId "r1" and adIndex 0 give "r1_0"; sendEvent adds it to every event
        // as ad_unique_id, so the events of one load can be joined.
        this.uniqueId = adController.requestId + "_" + adController.adIndex;
    }

    /**
     * Records requestTime, which reportFilled later subtracts. The state suffix is added only for
     * this send and eventName keeps the bare name: adType 2 with state "X" sends "i_ad_requestX"
     * but leaves eventName as "i_ad_request".
     */
    public final void sendRequest(String state) {
        this.requestTime = System.currentTimeMillis();
        this.params.clear();
        // Base params go in first, so the common ad_* keys written next replace any key of the
        // same name.
        this.params.putAll(CoroutineLauncher.buildBaseParams(this.context));
        this.addCommonParams(this.params);
        switch (this.adType) {
            case 1:
            {
                this.eventName = "n_request";
                break;
            }
            case 2:
            {
                this.eventName = "i_ad_request";
                break;
            }
            case 3:
            {
                this.eventName = "b_ad_request";
                break;
            }
            case 4:
            {
                this.eventName = "r_ad_request";
                break;
            }
            case 5:
            {
                this.eventName = "f_ad_request";
                break;
            }
        }
        String state2 = this.eventName + state;
        this.sendEvent(state2, this.params, false);
        AdLogger.log("send_request_" + state2 + this.params.toString(), null);
    }

    /**
     * Writes config_id, win_placement_id and loss_placement_id only when hasPlacementIds is set,
     * putting "" in place of a null so all three keys are present together.
     */
    public final void addPlacementIds(HashMap params) {
        if (this.hasPlacementIds) {
            String configId = this.configId;
            if (configId == null) {
                configId = "";
            }
            params.put("config_id", configId);
            String placementId = this.winPlacementId;
            if (placementId == null) {
                placementId = "";
            }
            params.put("win_placement_id", placementId);
            String str = this.lossPlacementId;
            if (str == null) {
                str = "";
            }
            params.put("loss_placement_id", str);
        }
    }

    /**
     * A null map is ignored. ad_load_method goes through String.valueOf, so a null load method is
     * sent as the text "null", while the other id fields are put as they are, null included.
     * ad_event_time is taken fresh on every call.
     */
    public final void addCommonParams(HashMap params) {
        if (params != null) {
            params.put("ad_platform", String.valueOf(this.platform));
            params.put("ad_amber_app_id", this.amberAppId);
            params.put("ad_unit_id", this.adUnitId);
            params.put("ad_sdk_app_id", this.sdkAppId);
            params.put("ad_placement_id", this.placementId);
            params.put("ad_event_time", String.valueOf(System.currentTimeMillis()));
            params.put("ad_step", String.valueOf(this.step));
            params.put("ad_load_method", String.valueOf(this.loadMethod));
            AdLogger.log("step" + step, null);
        }
    }

    /**
     * return_for_click_time is now minus clickTime, so clickTime must be set before this call, or
     * the raw current epoch millis are sent.
     */
    public final void sendClickReturn() {
        this.params.clear();
        this.params.putAll(CoroutineLauncher.buildBaseParams(this.context));
        this.addCommonParams(this.params);
        switch (this.adType) {
            case 1:
            {
                this.eventName = "n_click";
                break;
            }
            case 2:
            {
                this.eventName = "i_ad_click";
                break;
            }
            case 3:
            {
                this.eventName = "b_ad_click";
                break;
            }
            case 4:
            {
                this.eventName = "r_ad_click";
                break;
            }
            case 5:
            {
                this.eventName = "f_ad_click";
                break;
            }
        }
        this.eventName = this.eventName + "_return";
        this.params.put("return_for_click_time", String.valueOf(System.currentTimeMillis() - this.clickTime));
        this.sendEvent(this.eventName, this.params, false);
        AdLogger.log("send_click_return_" + this.params.toString(), null);
    }

    /**
     * Records filledTime and appends "_result" to the name when withResult is true; for example
     * adType 4 gives "r_ad_filled_result".
     */
    public final void reportFilled(boolean withResult) {
        this.filledTime = System.currentTimeMillis();
        this.params.clear();
        this.params.putAll(CoroutineLauncher.buildBaseParams(this.context));
        this.addCommonParams(this.params);
        // Load latency in ms since sendRequest; if sendRequest never ran, requestTime is 0 and
        // this is the current epoch time.
        this.params.put("ad_re_time", String.valueOf(System.currentTimeMillis() - this.requestTime));
        switch (this.adType) {
            case 1:
            {
                this.eventName = "n_filled";
                break;
            }
            case 2:
            {
                this.eventName = "i_ad_filled";
                break;
            }
            case 3:
            {
                this.eventName = "b_ad_filled";
                break;
            }
            case 4:
            {
                this.eventName = "r_ad_filled";
                break;
            }
            case 5:
            {
                this.eventName = "f_ad_filled";
                break;
            }
        }
        if (withResult) {
            this.eventName = this.eventName + "_result";
        }
        // ad_page_alive has four outcomes: "true" or "false" from isFinishing for a live Activity,
        // "not_activity" for another Context, and "activity_is_null" once the weak reference is
        // cleared.
        Context activity = activityRef.get();
        if (activity != null) {
            if (activity instanceof Activity) {
                if (((Activity)activity).isFinishing()) {
                    this.params.put("ad_page_alive", "false");
                } else {
                    this.params.put("ad_page_alive", "true");
                }
            } else {
                this.params.put("ad_page_alive", "not_activity");
            }
        } else {
            this.params.put("ad_page_alive", "activity_is_null");
        }
        this.addPlacementIds(this.params);
        this.sendEvent(this.eventName, this.params, false);
        AdLogger.log("send_load_" + (withResult ? "result" : "") + this.params.toString(), null);
    }

    /**
     * Adds ad_unique_id before the sampling check, so the caller's map is changed even when the
     * event is dropped. With result true the event is always sent under the bare tag.
     */
    public final void sendEvent(String tag, HashMap params, boolean result) {
        if (params != null) {
            params.put("ad_unique_id", this.uniqueId);
        }
        // non-result events are only sent for sampled users, with a "sample_" prefix
        if (!result && !AdLogSampler.instance.sampled) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        String str = "sample_";
        if (result) {
            str = "";
        }
        sb.append(str);
        sb.append(tag);
        String builder = sb.toString();
        StatisticsAgent.instance.sendEvent(context, builder, params);
    }
}
