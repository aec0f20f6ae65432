// Stand-in for the Facebook SDK's on-device model runner (ModelManager.predict) under the name the app
// calls it by, ml.ModelPredictor. The SDK runs a model that it downloads from Facebook's servers; none
// is reached here, so no model is loaded and predict answers null, as the SDK does without a model.
package ml;

import com.facebook.appevents.ml.ModelManager;

public final class ModelPredictor {
    private ModelPredictor() {
    }

    /** The predicted label for each text, or null when no model for the task is loaded. */
    public static String[] predict(ModelManager.Task task, float[][] denses, String[] texts) {
        return null;
    }
}
