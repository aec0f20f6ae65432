package com.renrafen.lib.statistical.firebase.extra;

import android.content.Context;

/**
 * Decides whether FirebaseEvent sends an event.
 */
public interface EventController {
    boolean needSend(Context context, String event);
}
