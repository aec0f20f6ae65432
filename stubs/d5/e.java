// Stand-in for Firebase's JSON encoders (firebase-encoders-json) under an obfuscated name: the JSON writer of one value, written here with Gson; b is its output, j ends it.
package d5;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class e {
    public final Writer b;

    public e(Writer out, Map objectEncoders, Map valueEncoders, Object fallback, boolean ignoreNulls) {
        this.b = out;
    }

    public e h(Object value) throws IOException {
        b.write(new Gson().toJson(value));
        return this;
    }

    public void j() throws IOException {
    }
}
