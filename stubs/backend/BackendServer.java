// Stand-in for the maker's API server (the backend the app's API classes call, and its file storage
// and CDN): a small HTTP server of our own on 127.0.0.1 (com.sun.net.httpserver from the JDK). It
// answers in the app's own protocol, a JSON body {"code":1,"msg":...,"data":...} (code 1 is success),
// as api.client.ApiClient reads it, and computes every answer from the request and its own state.
//
// The port comes from the setting that points the app at it: the system property "renrafen.domain"
// (com.renrafen.lib.config.domain.AmberDomainConfig and taldevio.ai.arch.net.AppNet read it too).
// start(0) takes a free port; start() sets that property to the server's address.
//
// Paths (all under the one domain):
//   /api/user/login, /api/user/info, /api/user/update, /api/user/delete_profile_data
//   /api/config/version (type=ai_photo|home), /api/config/ai_photo_templates, /api/config/home,
//   /config/ai_photo, /config/home (the whole config as the body, no envelope)
//   /image/sd/txt2img, /image/sd/txt2img_images (words to art), /image/sd/stop (any task)
//   /image/sd/img2img, /image/sd/img2img_images (AI photo; with a "prompt" it is a photo-prompt task)
//   /image/sd/img_filter, /image/sd/img_filter_images (AI filter)
//   /api/billing/add_order, /api/billing/add_credit, /api/billing/recover_vip
//   /storage/<path>  PUT or POST stores the body, GET reads it, DELETE removes it;
//   /storage/<folder>/?list  the files and folders directly under a folder,
//     {"items":[paths],"prefixes":[paths]}. This is the Firebase Storage stand-in's server
//     (com.google.firebase.storage.StorageTransport): start() sets its setting "storage.url" to
//     <address>/storage, so the app's uploads (face photos, filter photos) land here.
//   /cdn/<path>  the stored files and the finished tasks' result images (PNG)
//   /ad/config..., /ad/log..., /ad/avazu...  the ad layer's calls: empty answers (no config, no fill)
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class BackendServer {
    /** The setting that gives the server's address, and the app's API domain. */
    public static final String DOMAIN_PROPERTY = "renrafen.domain";
    /** The Firebase Storage stand-in's server address, set by start(). */
    public static final String STORAGE_PROPERTY = "storage.url";
    /** Where the store config is read from (default stubs/backend/store-config.json). */
    public static final String DATA_PROPERTY = "backend.data";

    // Server error codes, as the app's ArtTask.FailType reads them.
    static final int OK = 1;
    static final int PARAMS_ERROR = 1000;
    static final int VIP_NOT_MATCH = 1009;
    static final int STORAGE_EMPTY = 1010;
    static final int USAGE_UP = 1011;
    static final int CREDIT_USAGE_UP = 1012;

    /** Fetches a task answers queued, then running, before it is done. */
    static final int QUEUED_FETCHES = 1;
    static final int RUNNING_FETCHES = 2;

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject config;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<String> uploadOrder = new ArrayList<>();
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final AtomicInteger nextUserId = new AtomicInteger(1);
    private final AtomicInteger nextJobId = new AtomicInteger(1);

    private BackendServer(HttpServer http, JsonObject config) {
        this.http = http;
        this.config = config;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : portFromSetting();
        BackendServer server = start(port);
        System.out.println("backend stand-in on " + server.baseUrl());
    }

    /** The port named by the "renrafen.domain" setting (8080 when it names none). */
    public static int portFromSetting() {
        URI uri = URI.create(System.getProperty(DOMAIN_PROPERTY, "http://127.0.0.1:8080"));
        return uri.getPort() > 0 ? uri.getPort() : 8080;
    }

    /**
     * Starts the server on 127.0.0.1 at the port (0 takes a free one) and points the
     * "renrafen.domain" and "storage.url" settings at it.
     */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer server = new BackendServer(http, loadConfig());
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        System.setProperty(DOMAIN_PROPERTY, server.baseUrl());
        System.setProperty(STORAGE_PROPERTY, server.baseUrl() + "/storage");
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    private static JsonObject loadConfig() throws IOException {
        String path = System.getProperty(DATA_PROPERTY);
        File file = path != null ? new File(path) : new File("stubs/backend/store-config.json");
        if (!file.exists() && path == null) {
            // Started from a sub-folder (e.g. a test's working directory): look upwards.
            File dir = new File("").getAbsoluteFile();
            while (dir != null && !new File(dir, "stubs/backend/store-config.json").exists()) {
                dir = dir.getParentFile();
            }
            if (dir != null) {
                file = new File(dir, "stubs/backend/store-config.json");
            }
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    // ---- dispatch ---------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/ad/")) {
                send(exchange, 200, "text/plain", new byte[0]);
            } else if (path.equals("/storage") || path.startsWith("/storage/")) {
                handleStorage(exchange, path);
            } else if (path.startsWith("/cdn/")) {
                handleCdn(exchange, path.substring("/cdn/".length()));
            } else if (path.equals("/config/ai_photo")) {
                sendJson(exchange, aiPhotoConfig(params(exchange)));
            } else if (path.equals("/config/home")) {
                sendJson(exchange, homeConfig(params(exchange)));
            } else if (path.startsWith("/api/") || path.startsWith("/image/sd/")) {
                Map<String, String> params = params(exchange);
                Answer answer;
                synchronized (this) {
                    answer = api(path.substring(1), params, userKey(exchange, params));
                }
                JsonObject body = new JsonObject();
                body.addProperty("code", answer.code);
                body.addProperty("msg", answer.msg);
                if (answer.data != null) {
                    body.add("data", answer.data);
                }
                sendJson(exchange, body);
            } else {
                send(exchange, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Answer api(String call, Map<String, String> p, String userKey) {
        User user = users.computeIfAbsent(userKey, this::newUser);
        switch (call) {
            case "api/user/login":
            case "api/user/info":
                return ok(user.toJson());
            case "api/user/update":
                if (p.containsKey("is_pro")) {
                    // The app reports its own VIP state; the server keeps a paid order's state.
                    user.isPro = user.proUntil > System.currentTimeMillis() || "1".equals(p.get("is_pro")) ? 1 : 0;
                }
                if (p.containsKey("gender")) {
                    user.gender = parseInt(p.get("gender"), user.gender);
                }
                if (p.containsKey("face_status")) {
                    user.faceStatus = "1".equals(p.get("face_status")) ? 1 : 0;
                }
                if (p.containsKey("fcm_token")) {
                    user.fcmToken = p.get("fcm_token");
                }
                return ok(GSON.toJsonTree(user.uid));
            case "api/user/delete_profile_data":
                user.gender = 0;
                user.faceStatus = 0;
                return ok(GSON.toJsonTree(Boolean.TRUE));
            case "api/config/version": {
                String type = p.getOrDefault("type", "ai_photo");
                JsonObject section = config.getAsJsonObject("home".equals(type) ? "home" : "ai_photo");
                JsonObject version = new JsonObject();
                version.addProperty("version", section.get("version").getAsInt());
                return ok(version);
            }
            case "api/config/ai_photo_templates":
                return ok(aiPhotoConfig(p));
            case "api/config/home":
                return ok(homeConfig(p));
            case "image/sd/txt2img":
                return submitDraw(user, p);
            case "image/sd/img2img":
                return p.containsKey("prompt") ? submitPhoto(user, p, Task.PHOTO_PROMPT) : submitPhoto(user, p, Task.PHOTO);
            case "image/sd/img_filter":
                return submitFilter(user, p);
            case "image/sd/txt2img_images":
                return fetch(p, Task.TEXT2IMG, Task.TEXT2IMG);
            case "image/sd/img2img_images":
                return fetch(p, Task.PHOTO, Task.PHOTO_PROMPT);
            case "image/sd/img_filter_images":
                return fetch(p, Task.FILTER, Task.FILTER);
            case "image/sd/stop":
                return stop(p);
            case "api/billing/add_order":
                return addOrder(user, p, false);
            case "api/billing/recover_vip":
                return addOrder(user, p, true);
            case "api/billing/add_credit":
                return addCredit(user, p);
            default:
                return new Answer(PARAMS_ERROR, "unknown call: " + call, null);
        }
    }

    // ---- users ------------------------------------------------------------------------------

    /** The caller: its device or user id when it sends one, else its address. */
    private static String userKey(HttpExchange exchange, Map<String, String> p) {
        if (p.get("device_id") != null) {
            return p.get("device_id");
        }
        if (p.get("uid") != null) {
            return p.get("uid");
        }
        return exchange.getRemoteAddress().getAddress().getHostAddress();
    }

    private User newUser(String key) {
        JsonObject defaults = config.getAsJsonObject("user_defaults");
        User user = new User();
        user.id = nextUserId.getAndIncrement();
        user.uid = "u" + Integer.toHexString(key.hashCode()) + user.id;
        user.txt2imgTotal = defaults.get("txt2img_total").getAsInt();
        user.img2imgTotal = defaults.get("img2img_total").getAsInt();
        user.filterTotal = defaults.get("img_filter_total").getAsInt();
        user.credit = defaults.get("credit").getAsInt();
        return user;
    }

    // ---- store config -----------------------------------------------------------------------

    private JsonObject aiPhotoConfig(Map<String, String> p) {
        JsonObject section = config.getAsJsonObject("ai_photo");
        JsonObject out = new JsonObject();
        out.add("categories", section.get("categories").deepCopy());
        return out;
    }

    private JsonObject homeConfig(Map<String, String> p) {
        JsonObject section = config.getAsJsonObject("home");
        JsonObject out = new JsonObject();
        out.add("group", section.get("group").deepCopy());
        return out;
    }

    // ---- tasks ------------------------------------------------------------------------------

    /** Checks the unlock the request asks for and takes it from the user; null when allowed. */
    private Answer unlock(User user, Map<String, String> p, int kind) {
        if ("1".equals(p.get("is_pro"))) {
            return user.isPro == 1 ? null : new Answer(VIP_NOT_MATCH, "not a VIP user", null);
        }
        if ("1".equals(p.get("use_credit"))) {
            if (user.credit <= 0) {
                return new Answer(CREDIT_USAGE_UP, "no credit left", null);
            }
            user.credit--;
            return null;
        }
        if ("1".equals(p.get("is_free")) || user.isPro == 1) {
            return null;
        }
        switch (kind) {
            case Task.TEXT2IMG:
                if (user.txt2imgUsage >= user.txt2imgTotal) {
                    return new Answer(USAGE_UP, "free uses are used up", null);
                }
                user.txt2imgUsage++;
                return null;
            case Task.FILTER:
                if (user.filterUsage >= user.filterTotal) {
                    return new Answer(USAGE_UP, "free uses are used up", null);
                }
                user.filterUsage++;
                return null;
            default:
                if (user.img2imgUsage >= user.img2imgTotal) {
                    return new Answer(USAGE_UP, "free uses are used up", null);
                }
                user.img2imgUsage++;
                return null;
        }
    }

    private Answer submitDraw(User user, Map<String, String> p) {
        String prompt = p.getOrDefault("prompt", "").trim();
        if (prompt.isEmpty() || !p.containsKey("style_id")) {
            return new Answer(PARAMS_ERROR, "prompt and style_id are required", null);
        }
        Answer refused = unlock(user, p, Task.TEXT2IMG);
        if (refused != null) {
            return refused;
        }
        Task task = newTask(Task.TEXT2IMG);
        task.prompt = prompt + "|" + p.getOrDefault("negative_prompt", "") + "|" + p.get("style_id");
        task.width = clamp(parseInt(p.get("width"), 512));
        task.height = clamp(parseInt(p.get("height"), 512));
        return submitted(task);
    }

    private Answer submitPhoto(User user, Map<String, String> p, int kind) {
        if (kind == Task.PHOTO && !p.containsKey("style_id")) {
            return new Answer(PARAMS_ERROR, "style_id is required", null);
        }
        if (kind == Task.PHOTO_PROMPT && p.getOrDefault("prompt", "").trim().isEmpty()) {
            return new Answer(PARAMS_ERROR, "prompt is required", null);
        }
        String photo = latestUpload();
        if (photo == null) {
            return new Answer(STORAGE_EMPTY, "no uploaded photo", null);
        }
        Answer refused = unlock(user, p, kind);
        if (refused != null) {
            return refused;
        }
        Task task = newTask(kind);
        task.source = photo;
        return submitted(task);
    }

    private Answer submitFilter(User user, Map<String, String> p) {
        if (!p.containsKey("style_id") || p.get("img_path") == null) {
            return new Answer(PARAMS_ERROR, "style_id and img_path are required", null);
        }
        String photo = findUpload(p.get("img_path"));
        if (photo == null) {
            return new Answer(STORAGE_EMPTY, "img_path names no uploaded photo", null);
        }
        Answer refused = unlock(user, p, Task.FILTER);
        if (refused != null) {
            return refused;
        }
        Task task = newTask(Task.FILTER);
        task.source = photo;
        return submitted(task);
    }

    private Task newTask(int kind) {
        Task task = new Task();
        task.kind = kind;
        task.jobId = Task.PREFIX[kind] + "-" + nextJobId.getAndIncrement();
        task.begin = System.currentTimeMillis();
        tasks.put(task.jobId, task);
        return task;
    }

    private Answer submitted(Task task) {
        JsonObject data = new JsonObject();
        data.addProperty("job_id", task.jobId);
        data.addProperty("count_down", task.countDown());
        return ok(data);
    }

    private Answer fetch(Map<String, String> p, int kind, int otherKind) {
        Task task = p.get("job_id") == null ? null : tasks.get(p.get("job_id"));
        if (task == null || (task.kind != kind && task.kind != otherKind)) {
            return new Answer(PARAMS_ERROR, "no such job: " + p.get("job_id"), null);
        }
        List<String> images = new ArrayList<>();
        int status;
        if (task.stopped) {
            status = -1;
        } else {
            task.fetches++;
            if (task.fetches <= QUEUED_FETCHES) {
                status = 0;
            } else if (task.fetches <= QUEUED_FETCHES + RUNNING_FETCHES) {
                status = 1;
            } else {
                status = 2;
                if (task.end == 0) {
                    task.end = System.currentTimeMillis();
                    task.image = finish(task);
                }
                images.add(task.image);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", status);
        data.add("images", GSON.toJsonTree(images));
        data.addProperty("begin", task.begin);
        data.addProperty("end", task.end);
        data.addProperty("count_down", task.countDown());
        return ok(data);
    }

    /** The result image's path under /cdn/: the uploaded photo, or a PNG made from the prompt. */
    private String finish(Task task) {
        if (task.kind != Task.TEXT2IMG) {
            return task.source;
        }
        String path = "results/" + task.jobId + ".png";
        int rgb = task.prompt.hashCode() & 0xffffff;
        store(path, solidPng(task.width, task.height, rgb));
        return path;
    }

    private Answer stop(Map<String, String> p) {
        Task task = p.get("job_id") == null ? null : tasks.get(p.get("job_id"));
        if (task == null) {
            return new Answer(PARAMS_ERROR, "no such job: " + p.get("job_id"), null);
        }
        if (task.end == 0) {
            task.stopped = true;
        }
        return ok(GSON.toJsonTree(task.stopped));
    }

    // ---- billing ----------------------------------------------------------------------------

    private Answer addOrder(User user, Map<String, String> p, boolean recover) {
        String orderId = p.get("order_id");
        long expiry = parseLong(p.get("expiry_time"), 0);
        if (orderId == null || orderId.isEmpty()) {
            return new Answer(PARAMS_ERROR, "order_id is required", null);
        }
        Order order = orders.get(orderId);
        if (recover && order == null) {
            return new Answer(PARAMS_ERROR, "unknown order: " + orderId, null);
        }
        if (order == null) {
            order = new Order();
            order.storeUserId = p.get("store_user_id");
            orders.put(orderId, order);
        }
        order.expiry = Math.max(order.expiry, expiry);
        user.proUntil = Math.max(user.proUntil, order.expiry);
        user.isPro = user.proUntil > System.currentTimeMillis() ? 1 : 0;
        return ok(GSON.toJsonTree(orderId));
    }

    private Answer addCredit(User user, Map<String, String> p) {
        String orderId = p.get("order_id");
        int quantity = parseInt(p.get("quantity"), 0);
        if (orderId == null || orderId.isEmpty() || quantity <= 0) {
            return new Answer(PARAMS_ERROR, "order_id and quantity are required", null);
        }
        // An order adds its credits once; sending it again adds none.
        int added = 0;
        if (!orders.containsKey(orderId)) {
            Order order = new Order();
            order.storeUserId = p.get("store_user_id");
            order.credits = quantity;
            orders.put(orderId, order);
            user.credit += quantity;
            added = quantity;
        }
        JsonObject data = new JsonObject();
        data.addProperty("credit", added);
        return ok(data);
    }

    // ---- storage and cdn --------------------------------------------------------------------

    private static String normalize(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private synchronized void store(String path, byte[] bytes) {
        String key = normalize(path);
        files.put(key, bytes);
        uploadOrder.remove(key);
        uploadOrder.add(key);
    }

    private synchronized String latestUpload() {
        for (int i = uploadOrder.size() - 1; i >= 0; i--) {
            if (!uploadOrder.get(i).startsWith("results/")) {
                return uploadOrder.get(i);
            }
        }
        return null;
    }

    /**
     * The stored path that a request names: the same path, else one ending with its file name, else
     * the latest upload (the app names the photo by a download address it builds itself).
     */
    private synchronized String findUpload(String path) {
        String key = normalize(path);
        if (files.containsKey(key)) {
            return key;
        }
        String name = key.substring(key.lastIndexOf('/') + 1);
        for (int i = uploadOrder.size() - 1; i >= 0; i--) {
            String stored = uploadOrder.get(i);
            if (!name.isEmpty() && (stored.equals(name) || stored.endsWith("/" + name))) {
                return stored;
            }
        }
        return latestUpload();
    }

    private void handleStorage(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        String query = exchange.getRequestURI().getRawQuery();
        if ("GET".equals(method) && query != null && query.equals("list")) {
            // The files and the folders directly under a folder, as full paths ("/folder/name").
            String folder = normalize(URLDecoder.decode(path.substring("/storage".length()), "UTF-8"));
            if (!folder.isEmpty() && !folder.endsWith("/")) {
                folder = folder + "/";
            }
            JsonArray items = new JsonArray();
            JsonArray prefixes = new JsonArray();
            synchronized (this) {
                for (String key : uploadOrder) {
                    if (!key.startsWith(folder) || key.startsWith("results/")) {
                        continue;
                    }
                    String rest = key.substring(folder.length());
                    int slash = rest.indexOf('/');
                    if (slash < 0) {
                        items.add("/" + key);
                    } else {
                        JsonElement sub = GSON.toJsonTree("/" + folder + rest.substring(0, slash));
                        if (!prefixes.contains(sub)) {
                            prefixes.add(sub);
                        }
                    }
                }
            }
            JsonObject body = new JsonObject();
            body.add("items", items);
            body.add("prefixes", prefixes);
            sendJson(exchange, body);
            return;
        }
        String key = normalize(URLDecoder.decode(path.substring("/storage/".length()), "UTF-8"));
        if ("PUT".equals(method) || "POST".equals(method)) {
            byte[] bytes = readAll(exchange.getRequestBody());
            store(key, bytes);
            JsonObject body = new JsonObject();
            body.addProperty("name", key);
            body.addProperty("size", bytes.length);
            body.addProperty("url", baseUrl() + "/cdn/" + key);
            sendJson(exchange, body);
        } else if ("DELETE".equals(method)) {
            boolean removed;
            synchronized (this) {
                removed = files.remove(key) != null;
                uploadOrder.remove(key);
            }
            send(exchange, removed ? 200 : 404, "text/plain", new byte[0]);
        } else {
            byte[] bytes = files.get(key);
            if (bytes == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, "application/octet-stream", bytes);
            }
        }
    }

    private void handleCdn(HttpExchange exchange, String path) throws IOException {
        String key = normalize(URLDecoder.decode(path, "UTF-8"));
        byte[] bytes = files.get(key);
        if (bytes == null && key.startsWith("templates/")) {
            // Template art named by the store config: one colour made from its path.
            bytes = solidPng(256, 256, key.hashCode() & 0xffffff);
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, key.endsWith(".png") ? "image/png" : "application/octet-stream", bytes);
        }
    }

    // ---- http helpers -----------------------------------------------------------------------

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), out);
        if ("POST".equals(exchange.getRequestMethod()) && !exchange.getRequestURI().getPath().startsWith("/storage")) {
            parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), out);
        }
        return out;
    }

    private static void parseForm(String form, Map<String, String> out) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            out.put(name, value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, JsonElement body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Answer ok(JsonElement data) {
        return new Answer(OK, "success", data);
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long parseLong(String s, long fallback) {
        try {
            return s == null ? fallback : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int clamp(int size) {
        return Math.max(1, Math.min(size, 2048));
    }

    /** A PNG of one colour (0xRRGGBB), width x height. */
    static byte[] solidPng(int width, int height, int rgb) {
        byte[] row = new byte[1 + width * 3];
        for (int x = 0; x < width; x++) {
            row[1 + x * 3] = (byte) (rgb >> 16);
            row[2 + x * 3] = (byte) (rgb >> 8);
            row[3 + x * 3] = (byte) rgb;
        }
        Deflater deflater = new Deflater();
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(row, 0, row.length);
        }
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            int n = deflater.deflate(buffer);
            idat.write(buffer, 0, n);
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] header = new byte[13];
        putInt(header, 0, width);
        putInt(header, 4, height);
        header[8] = 8; // bit depth
        header[9] = 2; // colour type: RGB
        chunk(png, "IHDR", header);
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] length = new byte[4];
        putInt(length, 0, data.length);
        out.write(length, 0, 4);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        byte[] crcBytes = new byte[4];
        putInt(crcBytes, 0, (int) crc.getValue());
        out.write(crcBytes, 0, 4);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }

    // ---- state ------------------------------------------------------------------------------

    private static final class Answer {
        final int code;
        final String msg;
        final JsonElement data;

        Answer(int code, String msg, JsonElement data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    private static final class User {
        int id;
        String uid;
        String fcmToken = "";
        int isPro;
        long proUntil;
        int gender;
        int faceStatus;
        int watchAdCount;
        int txt2imgTotal;
        int txt2imgUsage;
        int img2imgTotal;
        int img2imgUsage;
        int filterTotal;
        int filterUsage;
        int credit;

        JsonObject toJson() {
            if (isPro == 1 && proUntil > 0 && proUntil <= System.currentTimeMillis()) {
                isPro = 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("uid", uid);
            o.addProperty("pkg", "taldevio.ai");
            o.addProperty("os_name", "android");
            o.addProperty("vcode", "39");
            o.addProperty("fcm_token", fcmToken);
            o.addProperty("is_pro", isPro);
            o.addProperty("gender", gender);
            o.addProperty("face_status", faceStatus);
            o.addProperty("watch_ad_count", watchAdCount);
            o.addProperty("txt2img_total", txt2imgTotal);
            o.addProperty("txt2img_usage", txt2imgUsage);
            o.addProperty("img2img_total", img2imgTotal);
            o.addProperty("img2img_usage", img2imgUsage);
            o.addProperty("img_filter_total", filterTotal);
            o.addProperty("img_filter_usage", filterUsage);
            o.addProperty("credit", credit);
            return o;
        }
    }

    private static final class Task {
        static final int TEXT2IMG = 0;
        static final int PHOTO = 1;
        static final int PHOTO_PROMPT = 2;
        static final int FILTER = 3;
        static final String[] PREFIX = {"txt2img", "photo", "photo_prompt", "filter"};

        int kind;
        String jobId;
        String prompt = "";
        String source;
        String image;
        int width;
        int height;
        int fetches;
        boolean stopped;
        long begin;
        long end;

        /** Seconds left: a few per fetch still to come before it is done. */
        int countDown() {
            int left = QUEUED_FETCHES + RUNNING_FETCHES + 1 - fetches;
            return Math.max(0, left) * 3;
        }
    }

    private static final class Order {
        String storeUserId;
        long expiry;
        int credits;
    }
}
