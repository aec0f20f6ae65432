package app.tasks;

import android.util.Log;

import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/**
 * Background work that a waiting thread hands off. Kind 0 fetches the OpenID key set at url and
 * puts the key named kid into result (left null when the fetch fails or the key is absent), then
 * wakes the thread waiting on condition.
 */
public final class MultiTaskRunnable implements Runnable {
    private static final String TAG = "MultiTaskRunnable";

    public final URL url;
    public final Ref.ObjectRef<String> result;
    public final String kid;
    public final ReentrantLock lock;
    public final Condition condition;
    public final int kind;

    public MultiTaskRunnable(URL url, Ref.ObjectRef<String> result, String kid, ReentrantLock lock, Condition condition, int kind) {
        this.url = url;
        this.result = result;
        this.kid = kid;
        this.lock = lock;
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            String keys = new String(out.toByteArray(), StandardCharsets.UTF_8);
            String key = new JSONObject(keys).optString(kid);
            result.element = key.isEmpty() ? null : key;
        } catch (Exception e) {
            Log.d(TAG, "fetching the OpenID keys failed: " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // The waiter wakes whether or not a key was found.
            lock.lock();
            try {
                condition.signal();
            } finally {
                lock.unlock();
            }
        }
    }
}
