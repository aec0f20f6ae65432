package eventfilter;

import android.content.Context;

import com.renrafen.lib.statistical.firebase.extra.EventController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ad library's event controller that AdEventTracker adds to FirebaseEvent: it lets through the
 * events whose names the ad layer has listed (AppTools adds each ad event's name before sending it).
 */
public class EventWhitelist implements EventController {
    public final List<String> eventNames = new CopyOnWriteArrayList<>();

    @Override
    public boolean needSend(Context context, String event) {
        return event != null && eventNames.contains(event);
    }
}
