package com.renrafen.lib.statistical.firebase.extra;

import android.content.Context;

/**
 * The controller FirebaseEvent asks first. This base sends nothing; an app sets its own subclass
 * (or adds controllers that let chosen events through).
 */
public class DefaultEventController implements EventController {
    @Override
    public boolean needSend(Context context, String event) {
        return false;
    }
}
