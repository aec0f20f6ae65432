/*
 * Lets an event through when its name is in a list copied at construction, so later changes to the
 * caller's list have no effect; a null list lets nothing through.
 */
package com.renrafen.lib.statistical.firebase.extra;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Always lets the listed events through.
 */
public class EventControllerAlways implements EventController {
    private final List<String> events;

    public EventControllerAlways(List<String> events) {
        this.events = events == null ? new ArrayList<>() : new ArrayList<>(events);
    }

    @Override
    public boolean needSend(Context context, String event) {
        // The match is exact and case-sensitive, using String.equals.
        return events.contains(event);
    }
}
