// Stand-in for the Facebook SDK's on-device model manager (com.facebook.appevents.ml.ModelManager):
// the task the app asks a prediction for.
package com.facebook.appevents.ml;

public final class ModelManager {
    private ModelManager() {
    }

    public enum Task {
        MTML_INTEGRITY_DETECT
    }
}
