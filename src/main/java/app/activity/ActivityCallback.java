/*
 * Single-method callback interface that hands an Activity to its implementer through
 * onActivityReady.
 */
package app.activity;

import android.app.Activity;

public interface ActivityCallback {
   void onActivityReady(Activity activity);
}
