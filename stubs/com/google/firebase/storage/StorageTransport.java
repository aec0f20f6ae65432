// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage, served only by Google's
// Maven): where the files of the storage stand-in go. This is the one piece that talks to a server: with
// the system property "storage.url" set (the backend stand-in's storage address), files go there over
// HTTP (PUT/GET/DELETE <url>/<path>, and GET <url>/<folder>/?list for a listing that answers
// {"items":[paths],"prefixes":[paths]}); without it they stay in a folder of the app's own files
// ("firebase-storage"), so uploads, listings, reads and deletes still work.
package com.google.firebase.storage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class StorageTransport {
    /** The transport in use; the backend stand-in may set its own. */
    public static StorageTransport current;

    public abstract void upload(String path, InputStream data) throws Exception;

    public abstract InputStream open(String path) throws Exception;

    public abstract void delete(String path) throws Exception;

    /** Files (first list) and folders (second list) directly under a folder, as full paths. */
    public abstract List<List<String>> list(String folder) throws Exception;

    static synchronized StorageTransport get(FirebaseStorage storage) {
        if (current == null) {
            String url = System.getProperty("storage.url");
            current = url != null && !url.isEmpty()
                    ? new Http(url)
                    : new Local(new File(storage.context.getFilesDir(), "firebase-storage"));
        }
        return current;
    }

    static StorageException notFound(String path) {
        return new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location: " + path);
    }

    static final class Local extends StorageTransport {
        final File root;

        Local(File root) {
            this.root = root;
        }

        File file(String path) {
            return new File(root, path.startsWith("/") ? path.substring(1) : path);
        }

        @Override
        public void upload(String path, InputStream data) throws IOException {
            File f = file(path);
            f.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(f)) {
                byte[] buf = new byte[8192];
                for (int n; (n = data.read(buf)) > 0; ) out.write(buf, 0, n);
            }
        }

        @Override
        public InputStream open(String path) throws Exception {
            File f = file(path);
            if (!f.isFile()) throw notFound(path);
            return new FileInputStream(f);
        }

        @Override
        public void delete(String path) throws Exception {
            if (!file(path).delete()) throw notFound(path);
        }

        @Override
        public List<List<String>> list(String folder) {
            List<String> items = new ArrayList<>();
            List<String> prefixes = new ArrayList<>();
            File[] children = file(folder).listFiles();
            String base = folder.endsWith("/") ? folder : folder + "/";
            if (children != null) {
                for (File child : children) (child.isDirectory() ? prefixes : items).add(base + child.getName());
            }
            List<List<String>> both = new ArrayList<>();
            both.add(items);
            both.add(prefixes);
            return both;
        }
    }

    static final class Http extends StorageTransport {
        final String base;

        Http(String base) {
            this.base = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        }

        HttpURLConnection connect(String method, String path) throws IOException {
            // Requests carry no Firebase auth token, unlike the SDK, which sends the signed-in
            // user's token with each call.
            HttpURLConnection c = (HttpURLConnection) new URL(base + (path.startsWith("/") ? path : "/" + path)).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(20000);
            c.setReadTimeout(60000);
            return c;
        }

        static void check(HttpURLConnection c, String path) throws Exception {
            int code = c.getResponseCode();
            // Only 404 gets its own error code here, and every other failure becomes
            // ERROR_UNKNOWN; the SDK maps 401 to ERROR_NOT_AUTHENTICATED and 403 to
            // ERROR_NOT_AUTHORIZED.
            if (code == 404) throw notFound(path);
            if (code / 100 != 2) throw new StorageException(StorageException.ERROR_UNKNOWN, "HTTP " + code + " for " + path);
        }

        @Override
        public void upload(String path, InputStream data) throws Exception {
            HttpURLConnection c = connect("PUT", path);
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = data.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            check(c, path);
            c.disconnect();
        }

        @Override
        public InputStream open(String path) throws Exception {
            HttpURLConnection c = connect("GET", path);
            check(c, path);
            return c.getInputStream();
        }

        @Override
        public void delete(String path) throws Exception {
            HttpURLConnection c = connect("DELETE", path);
            check(c, path);
            c.disconnect();
        }

        @Override
        public List<List<String>> list(String folder) throws Exception {
            HttpURLConnection c = connect("GET", (folder.endsWith("/") ? folder : folder + "/") + "?list");
            check(c, folder);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<List<String>> both = new ArrayList<>();
            for (String key : new String[] {"items", "prefixes"}) {
                List<String> paths = new ArrayList<>();
                JSONArray array = json.optJSONArray(key);
                for (int i = 0; array != null && i < array.length(); i++) paths.add(array.getString(i));
                both.add(paths);
            }
            return both;
        }
    }
}
