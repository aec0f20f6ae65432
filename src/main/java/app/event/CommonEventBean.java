/*
 * Parses one event-reporting rule from a JSON object and checks whether the rule can be used. The
 * constructor reads the required keys with getString and getDouble, so a missing or non-numeric
 * required key throws JSONException; the keys part and target_platforms are optional. getEventKey
 * joins the name and part into a key. isValid logs the first check that fails and returns false,
 * so a bean can be built that isValid still rejects.
 */
package app.event;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.analytics.CoroutineLauncher;

public final class CommonEventBean {
    public final String eventName;
    public final double valueBegin;
    public final double valueEnd;
    public final double reportBegin;
    public final double reportEnd;
    public final double valueThreshold;
    public final double valueRate;
    public final double multiShotsRate;
    public final boolean singleEvent;
    public String part;
    /**
     * Holds Integer platform codes in a raw list, so callers read them as Object. If reading stops
     * partway through, the codes already added stay and the two defaults follow: [1, "x"] gives
     * [1, 50002, 50001].
     */
    public final ArrayList targetPlatforms = new ArrayList();

    public CommonEventBean(JSONObject json) throws JSONException {
        this.eventName = json.getString("event_name");
        this.valueBegin = json.getDouble("value_begin");
        this.valueEnd = json.getDouble("value_end");
        this.reportBegin = json.getDouble("report_begin");
        this.reportEnd = json.getDouble("report_end");
        this.valueThreshold = json.getDouble("value_threshold");
        this.valueRate = json.getDouble("value_rate");
        this.multiShotsRate = json.getDouble("multi_shots_rate");
        // Only the text "true", in any letter case, gives true; any other text, such as "yes" or
        // "1", gives false.
        this.singleEvent = "true".equalsIgnoreCase(json.getString("single_event"));
        if (json.has("part")) {
            this.part = json.getString("part");
        }
        if (json.has("target_platforms")) {
            try {
                JSONArray platforms = json.getJSONArray("target_platforms");
                if (platforms != null) {
                    for (int i = 0; i < platforms.length(); i = i + 1) {
                        this.targetPlatforms.add(platforms.getInt(i));
                    }
                }
            } catch (Exception e) {
                // Unreadable list: fall back to the default platforms.
                this.targetPlatforms.add(50002);
                this.targetPlatforms.add(50001);
            }
            // Returns here so the defaults below are added only when the key is absent; an
            // explicit empty array leaves the list empty.
            return;
        }
        this.targetPlatforms.add(50002);
        this.targetPlatforms.add(50001);
    }

    /**
     * For example, eventName "ad_show" with part "_2" gives "ad_show_2". With part null the bare
     * name is returned, so rules that share a name and have no part also share a key.
     */
    public final String getEventKey() {
        String key = this.eventName;
        String part = this.part;
        if (part != null) {
            key = key + part;
        }
        return key;
    }

    /**
     * Checks run in a fixed order and stop at the first failure: a non-empty name, a positive
     * threshold, ordered value and report ranges, then non-negative begins.
     */
    public final boolean isValid() {
        boolean result;
        boolean beginsNonNegative;
        result = false;
        if (TextUtils.isEmpty(this.eventName)) {
            CoroutineLauncher.log("CommonEvent:打点配置无效 event_name is empty");
            return result;
        } else {
            if (this.valueThreshold <= 0.0) {
                CoroutineLauncher.log("CommonEvent:打点配置无效 value_threshold <= 0");
                return result;
            } else if (this.valueEnd <= this.valueBegin && this.valueEnd != -1.0) {
                CoroutineLauncher.log("CommonEvent:打点配置无效 value_end <= value_begin && value_end != -1");
                return result;
            } else if (this.reportEnd <= this.reportBegin && this.reportEnd != -1.0) {
                CoroutineLauncher.log("CommonEvent:打点配置无效 report_end <= report_begin && report_end != -1");
                return result;
            } else {
                // A negative begin is rejected even when its end is -1; for example, report_begin
                // -2 fails here.
                if (!(this.valueBegin < 0.0) && !(this.reportBegin < 0.0)) {
                    beginsNonNegative = true;
                } else {
                    beginsNonNegative = false;
                }
                if (beginsNonNegative) {
                    return true;
                } else {
                    CoroutineLauncher.log("CommonEvent:打点配置无效 valueBegin < 0 || reportBegin < 0");
                    return result;
                }
            }
        }
    }
    @Override
    public final String toString() {
        return "CommonEventBean{eventName='" + this.eventName + "', valueBegin=" + this.valueBegin + ", valueEnd=" + this.valueEnd + ", reportBegin=" + this.reportBegin + ", reportEnd=" + this.reportEnd + ", valueThreshold=" + this.valueThreshold + ", valueRate=" + this.valueRate + ", multiShotsRate=" + this.multiShotsRate + ", singleEvent=" + this.singleEvent + ", anHour=" + 3600000 + ", part='" + this.part + "', targetPlatforms=" + this.targetPlatforms + "}";
    }
}
