// Stand-in for Firebase Crashlytics' settings internals (served only by Google's Maven) under the obfuscated names that taldevio.ai.ui.aifilter.MultiFactory uses:
// the transform that reads the settings JSON into a settings value, i().
package x4;

import org.json.JSONException;
import org.json.JSONObject;

public interface c_2 {
    a i(r3.e clock, JSONObject json) throws JSONException;
}
