// Stand-in for the Facebook SDK's codeless event logger under the name the app calls it by,
// codeless.CodelessLogger: logEvent(mapping, rootView, hostView) would log the mapped event of a
// clicked view through the app-event logger, which records and sends nothing here (and no mapping is
// ever made, see com.facebook.appevents.codeless.internal.EventBinding).
package codeless;

import android.view.View;

import com.facebook.appevents.codeless.internal.EventBinding;

public final class CodelessLogger {
    private CodelessLogger() {
    }

    public static void logEvent(EventBinding mapping, View rootView, View hostView) {
    }
}
