// Stand-in for Google Play services base (served only by Google's Maven): a callback that follows the lifecycle of the activity it is attached to.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
