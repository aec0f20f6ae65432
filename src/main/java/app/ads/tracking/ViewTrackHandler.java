package app.ads.tracking;

import android.view.View;

/**
 * Hears what happens to a tracked ad view: shown, hidden, attached to or detached from its window.
 * isRepeating says whether the shown event may come more than once.
 */
public interface ViewTrackHandler {
    void onViewShown();

    boolean isRepeating();

    void onViewHidden();

    void onViewDetached();

    void onViewAttached(View view);
}
