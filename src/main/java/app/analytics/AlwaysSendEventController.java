/*
 * Event controller that approves sending every event, whatever the context or event name.
 */
package app.analytics;

import android.content.Context;

import com.renrafen.lib.statistical.firebase.extra.DefaultEventController;

public final class AlwaysSendEventController extends DefaultEventController {
    @Override
    public final boolean needSend(Context context, String event) {
        return true;
    }
}
