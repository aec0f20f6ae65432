// Stand-in for the Facebook SDK's logging behaviours (com.facebook.LoggingBehavior). The app's code
// only passes one on to the SDK's settings (com.facebook.u_2), which has none switched on; no
// behaviour is named by the app, so none is listed.
package com.facebook;

public enum LoggingBehavior {
}
