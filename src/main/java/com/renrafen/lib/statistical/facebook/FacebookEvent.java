package com.renrafen.lib.statistical.facebook;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.renrafen.lib.statistical.EventAble;

/**
 * The Facebook app-events channel (type 16). Events are dropped until init() has given the app id.
 */
public final class FacebookEvent implements EventAble {
    public static final int TYPE = 16;
    private static final FacebookEvent INSTANCE = new FacebookEvent();

    private volatile String appId;
    private volatile AppEventsLogger logger;

    private FacebookEvent() {
    }

    public static FacebookEvent getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        this.appId = appId;
        this.logger = AppEventsLogger.newLogger(context.getApplicationContext(), appId);
    }

    @Override
    public int getType() {
        return TYPE;
    }

    @Override
    public void sendEvent(Context context, String eventName, Bundle params) {
        AppEventsLogger current = logger;
        if (current == null) {
            return;
        }
        current.logEvent(eventName, params);
    }

    /**
     * Reports the launch to Facebook so that an install that came from an ad deep link is
     * attributed; nothing is sent before init().
     */
    public void sendAnalysisByDeepLink() {
        AppEventsLogger current = logger;
        if (current == null || appId == null) {
            return;
        }
        current.logEvent("fb_mobile_activate_app", null);
    }
}
