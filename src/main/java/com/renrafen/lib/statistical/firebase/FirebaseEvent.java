/*
 * Sends an event to Firebase Analytics only if at least one controller lets its name through. The
 * default controller is asked first, then each added controller in order, and the first yes ends
 * the search. User properties are set one by one from a map, with keys and values turned into
 * strings.
 */
package com.renrafen.lib.statistical.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renrafen.lib.statistical.EventAble;
import com.renrafen.lib.statistical.firebase.extra.DefaultEventController;
import com.renrafen.lib.statistical.firebase.extra.EventController;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Firebase Analytics channel (type 4). An event is sent when the default controller or any
 * added controller lets it through.
 */
public final class FirebaseEvent implements EventAble {
    public static final int TYPE = 4;
    private static final FirebaseEvent INSTANCE = new FirebaseEvent();

    /**
     * The base DefaultEventController always says no, so until a subclass is set or controllers
     * are added, every event is dropped.
     */
    private volatile EventController defaultEventController = new DefaultEventController();
    private final CopyOnWriteArrayList<EventController> eventControllers = new CopyOnWriteArrayList<>();

    private FirebaseEvent() {
    }

    public static FirebaseEvent getInstance() {
        return INSTANCE;
    }

    /**
     * A null controller is accepted; needSend then skips it and relies only on the added
     * controllers.
     */
    public void setDefaultEventController(DefaultEventController controller) {
        this.defaultEventController = controller;
    }

    public void addEventController(EventController controller) {
        // Null and duplicate (by equals) controllers are ignored; the copy-on-write list can be
        // read by sends on other threads while this runs.
        if (controller != null && !eventControllers.contains(controller)) {
            eventControllers.add(controller);
        }
    }

    @Override
    public int getType() {
        return TYPE;
    }

    /**
     * The controllers are combined with OR: one yes is enough, so an added controller cannot block
     * an event the default controller allows.
     */
    private boolean needSend(Context context, String eventName) {
        EventController controller = defaultEventController;
        if (controller != null && controller.needSend(context, eventName)) {
            return true;
        }
        for (EventController extra : eventControllers) {
            if (extra.needSend(context, eventName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void sendEvent(Context context, String eventName, Bundle params) {
        if (!needSend(context, eventName)) {
            return;
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }

    /**
     * Entries with a null key are skipped. A null value is passed on as null, which Firebase
     * treats as clearing that property, and any other value is sent as its String.valueOf.
     */
    public void updateUserPropertys(Context context, Map<?, ?> properties) {
        if (properties == null) {
            return;
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        for (Map.Entry<?, ?> entry : properties.entrySet()) {
            if (entry.getKey() != null) {
                analytics.setUserProperty(String.valueOf(entry.getKey()),
                        entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
    }
}
