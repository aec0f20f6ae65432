/*
 * Keeps one shared list of channels and a default bit set. Each send first filters out empty input
 * and, for non-system events, a refused privacy answer. It then gives the event to every channel
 * whose type bit is in the chosen set, with map values turned into a Bundle of strings.
 */
package com.renrafen.lib.statistical;

import android.content.Context;
import android.os.Bundle;

import com.renrafen.lib.statistical.privacy.PrivacyManager;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends analytics events to the registered channels. moduleType is a bit set of channel types;
 * 0 means the default types (addDefaultType). Events that are not system events are dropped while
 * the user refuses data collection (PrivacyManager).
 */
public final class StatisticalManager {
    private static final StatisticalManager INSTANCE = new StatisticalManager();

    /**
     * Copy-on-write lets sends iterate a snapshot while channels are added from other threads; the
     * contains check uses equals, so the same channel is never registered twice.
     */
    private final CopyOnWriteArrayList<EventAble> eventAbles = new CopyOnWriteArrayList<>();
    /**
     * Starts at 0, so until addDefaultType is called an event sent with moduleType 0 reaches no
     * channel.
     */
    private volatile int defaultTypes;

    private StatisticalManager() {
    }

    public static StatisticalManager getInstance() {
        return INSTANCE;
    }

    public StatisticalManager addEventAble(EventAble eventAble) {
        if (eventAble != null && !eventAbles.contains(eventAble)) {
            eventAbles.add(eventAble);
        }
        return this;
    }

    public StatisticalManager addDefaultType(int type) {
        // Bits are only ever added: addDefaultType(4) and then addDefaultType(16) leave 20, which
        // selects both the Firebase and Facebook channels.
        defaultTypes |= type;
        return this;
    }

    public void sendAllEvent(Context context, String eventName) {
        // moduleType 0 selects the default types, and false marks the event as non-system, so a
        // refused privacy answer drops it.
        sendEvent(context, 0, false, eventName, null);
    }

    public void sendAllEvent(Context context, String eventName, Map<?, ?> values) {
        sendEvent(context, 0, false, eventName, toBundle(values));
    }

    public void sendAllEvent(Context context, boolean isSystem, String eventName) {
        sendEvent(context, 0, isSystem, eventName, null);
    }

    public void sendAllEvent(Context context, boolean isSystem, String eventName, Map<?, ?> values) {
        sendEvent(context, 0, isSystem, eventName, toBundle(values));
    }

    public void sendEvent(Context context, int moduleType, boolean isSystem, String eventName, Bundle params) {
        if (context == null || eventName == null || eventName.isEmpty()) {
            return;
        }
        // System events skip the privacy check; all other events are dropped once the stored
        // answer for the current privacy version is no.
        if (!isSystem && PrivacyManager.getInstance().isUserRefusedAuthorizeDataCollection(context)) {
            return;
        }
        // A channel is chosen when its type shares a bit with the set: with types 4, a channel of
        // type 16 gives 16 & 4 = 0 and is skipped.
        int types = moduleType == 0 ? defaultTypes : moduleType;
        for (EventAble eventAble : eventAbles) {
            if ((eventAble.getType() & types) != 0) {
                eventAble.sendEvent(context, eventName, params);
            }
        }
    }

    /**
     * A null map gives null params. Entries with a null key or value are skipped, and every value
     * is stored as a string, so the Integer 3 arrives as "3".
     */
    private static Bundle toBundle(Map<?, ?> values) {
        if (values == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                bundle.putString(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return bundle;
    }
}
