package pingback;

import android.content.Context;

import com.lanbelor.ads.utils.AdLogger;

import java.util.Map;

/** Reports an ad event's pingback (its name and the shared ad params) to the ad log. */
public final class PingbackReporter {
    public static final PingbackReporter instance = new PingbackReporter();

    private PingbackReporter() {
    }

    public void report(Context context, String eventName, Map<String, String> params) {
        AdLogger.info("pingback " + eventName + " " + params);
    }
}
