package com.renrafen.lib.statistical;

import android.content.Context;
import android.os.Bundle;

/**
 * One analytics channel of StatisticalManager, picked by its type bit (4 Firebase, 16 Facebook).
 */
public interface EventAble {
    int getType();

    void sendEvent(Context context, String eventName, Bundle params);
}
