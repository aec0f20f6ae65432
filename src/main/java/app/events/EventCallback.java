/*
 * Callback receiving an event name together with its Bundle data.
 */
package app.events;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String event, Bundle data);
}
