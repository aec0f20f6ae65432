// Stand-in for the Facebook SDK's app-event logger (com.facebook.appevents.AppEventsLogger): the real
// one sends events to Facebook's servers, none of which is reached here, so it records and sends
// nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public final class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context, String applicationId) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
    }
}
