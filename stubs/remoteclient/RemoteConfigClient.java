// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config, served
// only by Google's Maven), under the name the tree gives it. Values come, as in the SDK, from the
// last fetched config, else from the defaults (setDefaultsAsync, e.g. R.xml.remote_config_defaults),
// else the static "" value. fetch() asks the Transport for the current config; the default transport
// reads a JSON object {"key": "value", ...} from the URL in the system property "remoteconfig.url" (the
// backend stand-in), and without that setting the fetch succeeds with no entries.
package remoteclient;

import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import remotevalue.ConfigValue;

public class RemoteConfigClient {
    /** Where a fetch gets the current config from. */
    public interface Transport {
        Map<String, String> fetch() throws Exception;
    }

    /** The default transport: GET of the URL that the "remoteconfig.url" system property gives. */
    public static final Transport URL_TRANSPORT = () -> {
        Map<String, String> entries = new HashMap<>();
        String url = System.getProperty("remoteconfig.url");
        if (url == null || url.isEmpty()) return entries;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IllegalStateException("Remote config fetch failed: HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            JSONObject source = json.optJSONObject("entries") != null ? json.getJSONObject("entries") : json;
            for (Iterator<String> it = source.keys(); it.hasNext(); ) {
                String key = it.next();
                entries.put(key, String.valueOf(source.get(key)));
            }
        } finally {
            connection.disconnect();
        }
        return entries;
    };

    private static RemoteConfigClient instance;

    public static Transport transport = URL_TRANSPORT;

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    /** Reads one value (the SDK's get-parameter handler). */
    public final Values values = new Values();

    public final class Values {
        public ConfigValue getValue(String key) {
            synchronized (RemoteConfigClient.this) {
                if (active.containsKey(key)) return new ConfigValue(active.get(key), ConfigValue.VALUE_SOURCE_REMOTE);
                if (defaults.containsKey(key)) return new ConfigValue(defaults.get(key), ConfigValue.VALUE_SOURCE_DEFAULT);
            }
            return new ConfigValue("", ConfigValue.VALUE_SOURCE_STATIC);
        }
    }

    RemoteConfigClient(Context context) {
        this.context = context;
    }

    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) instance = new RemoteConfigClient(currentApplication());
        return instance;
    }

    /** Defaults from an XML resource: <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            Map<String, String> read = readDefaults(resourceId);
            synchronized (this) {
                defaults.clear();
                defaults.putAll(read);
            }
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /**
     * Fetches the current config on a background thread and makes it the active one (the SDK's
     * fetchAndActivate: the tree's caller reads the fetched values as soon as this task succeeds).
     */
    public Task<Void> fetch() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                Map<String, String> entries = transport.fetch();
                synchronized (this) {
                    active.clear();
                    active.putAll(entries);
                }
                source.setResult(null);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private Map<String, String> readDefaults(int resourceId) throws Exception {
        Map<String, String> read = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) read.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                }
            }
        } finally {
            parser.close();
        }
        return read;
    }

    static Context currentApplication() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) return app;
        } catch (ReflectiveOperationException ignored) {
        }
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }
}
