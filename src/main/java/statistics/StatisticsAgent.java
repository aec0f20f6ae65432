package statistics;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import com.renrafen.lib.statistical.StatisticalManager;

/**
 * Sends the ad layer's analytics events (a name and a map of params) through the app's
 * StatisticalManager, the params turned into a Bundle of texts.
 */
public final class StatisticsAgent {
    public static final StatisticsAgent instance = new StatisticsAgent();

    public void sendEvent(Context context, String eventName, Map<?, ?> params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    bundle.putString(entry.getKey().toString(), entry.getValue().toString());
                }
            }
        }
        StatisticalManager.getInstance().sendEvent(context, 0, false, eventName, bundle);
    }
}
