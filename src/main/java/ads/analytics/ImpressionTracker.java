/*
 * Collects ad impression durations and passes them to a handler on its own HandlerThread, keeping
 * a private preferences file alongside. reportImpression builds an ImpressionEventInfo from the
 * ad. On success it posts the info's id to the handler and logs the duration event at once. On
 * failure it posts the whole info object instead.
 */
package ads.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.HandlerThread;
import android.os.Message;

import com.renrafen.lib.config.GlobalConfig;
import com.facebook.internal.j0_2;
import com.lanbelor.ads.analytics.ImpressionEventInfo;

import adcore.BaseAd;
import adobject.AdObject;
import adtrack.AnalyticsAd;

public final class ImpressionTracker {
    public static final MultiTypeHelper helper = new MultiTypeHelper(0, 0);
    public static ImpressionTracker instance;
    public final Context context;
    public final SharedPreferences prefs;
    public final j0_2 handler;

    public ImpressionTracker() {
        this.context = GlobalConfig.getInstance().getGlobalContext();
        this.prefs = this.context.getSharedPreferences("_lib_ad_impression_duration_tracker", 0);
        HandlerThread handlerThread = new HandlerThread("AdImpressionDurationTracker");
        handlerThread.start();
        // The handler runs on the new thread's looper; message 0 is queued at construction, and
        // messages 1 and 2 come from reportImpression.
        this.handler = new j0_2(this, handlerThread.getLooper(), 2);
        this.handler.sendEmptyMessage(0);
    }

    public final void reportImpression(AdObject ad, long duration, boolean isSuccess) {
        // Zero or negative durations are dropped, with no message and no event.
        if (duration > 0L) {
            String id = null;
            // The id is the reporter's uniqueId only for AnalyticsAd instances that have a source;
            // otherwise it stays null.
            AdEventSource source = ad instanceof AnalyticsAd ? ((AnalyticsAd)ad).getEventSource() : null;
            if (source != null) {
                AdEventSource adEventSource = source;
                id = ((AdEventReporter)adEventSource).uniqueId;
            }
            ImpressionEventInfo eventId = new ImpressionEventInfo(id, String.valueOf(ad.getPlatform()),
                    ((BaseAd)ad).placementConfig.loadMethod, String.valueOf(((BaseAd)ad).getStep()), String.valueOf(ad.getAdTypeId()),
                    ((BaseAd)ad).adUnitId, ((BaseAd)ad).placementId, ad.getEcpm(), ad.getRevenue(), duration);
            if (isSuccess) {
                Message message = Message.obtain();
                message.what = 1;
                message.obj = eventId.getId();
                this.handler.sendMessage(message);
                Context context = this.context;
                MultiTypeHelper.logImpressionDuration(context, eventId.toMap());
            } else {
                Message message2 = Message.obtain();
                message2.what = 2;
                message2.obj = eventId;
                this.handler.sendMessage(message2);
            }
        }
    }
}
