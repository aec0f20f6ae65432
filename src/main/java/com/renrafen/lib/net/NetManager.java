/*
 * Builds and sends HTTP requests through one shared OkHttpClient. allParams merges parameters in a
 * fixed order and signs them when asked, formString URL-encodes them, and request puts the result
 * in a form body or appends it to the URL, then blocks for the answer. fastRequestStringAsync runs
 * request on a background pool and delivers the result on the main thread. Timeouts are static and
 * read only when the client is built, so changing one drops the client and the next request builds
 * a new one.
 */
package com.renrafen.lib.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.renrafen.lib.device.DeviceId;
import com.renrafen.lib.security.NET;
import com.renrafen.lib.tools.MD5Util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * The maker's HTTP layer on OkHttp: GET parameters go in the query string, POST parameters in a
 * form body. Global parameters go with every request; with addExtraParams the package, version and
 * device id go too. SIGN_V2 adds "timestamp", "key_id" and "sign" (MD5 of the sorted name=value
 * pairs joined by '&').
 */
public final class NetManager {
    private static final NetManager INSTANCE = new NetManager();
    private static final MediaType FORM = MediaType.get("application/x-www-form-urlencoded; charset=utf-8");

    /**
     * Shared by all callers; client() reads these only when it builds a new client, so a change
     * affects requests made after it.
     */
    private static long connectTimeoutMs = 10_000;
    private static long readTimeoutMs = 10_000;
    private static long writeTimeoutMs = 10_000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Daemon threads, created on demand, reused while idle, and all named net-manager.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "net-manager");
        thread.setDaemon(true);
        return thread;
    });
    private volatile OkHttpClient client;
    private volatile URLEncoder urlEncoder;
    private volatile Params globalParams;

    private NetManager() {
    }

    public static NetManager getInstance() {
        return INSTANCE;
    }

    public static void setConnectTimeout(Context context, long timeout, TimeUnit unit) {
        connectTimeoutMs = unit.toMillis(timeout);
        // Dropping the client makes client() build a new one with the new timeout on the next
        // request; calls already running keep the old client.
        INSTANCE.client = null;
    }

    public static void setReadTimeout(Context context, long timeout, TimeUnit unit) {
        readTimeoutMs = unit.toMillis(timeout);
        INSTANCE.client = null;
    }

    public static void setWriteTimeout(Context context, long timeout, TimeUnit unit) {
        writeTimeoutMs = unit.toMillis(timeout);
        INSTANCE.client = null;
    }

    public void setGlobalURLEncoder(URLEncoder encoder) {
        this.urlEncoder = encoder;
    }

    public void setGlobalParams(Params params) {
        this.globalParams = params;
    }

    private OkHttpClient client() {
        OkHttpClient c = client;
        // Double-checked locking: the volatile read skips the lock once a client exists, and the
        // second read inside the lock stops two threads from each building one.
        if (c == null) {
            synchronized (this) {
                c = client;
                if (c == null) {
                    c = new OkHttpClient.Builder()
                            .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                            .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                            .writeTimeout(writeTimeoutMs, TimeUnit.MILLISECONDS)
                            .build();
                    client = c;
                }
            }
        }
        return c;
    }

    private String encode(String s) throws UnsupportedEncodingException {
        URLEncoder encoder = urlEncoder;
        // Without a global encoder this uses java.net.URLEncoder, which writes spaces as '+', e.g.
        // "a b" becomes "a+b".
        return encoder != null ? encoder.encode(s, "UTF-8") : java.net.URLEncoder.encode(s, "UTF-8");
    }

    private Params allParams(Context context, Request request) {
        Params all = new Params();
        // Later sources override earlier ones: global params, then package, version and device id,
        // then the request's own, then timestamp and key_id. A replaced name keeps its first
        // position in the map, which decides the form order but not the signature, since the
        // signed pairs are sorted.
        all.putAll(globalParams);
        if (request.isAddExtraParams() && context != null) {
            all.set("pkg", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                all.set("version_code", String.valueOf(info.versionCode));
                // A null versionName is skipped by set; if the package info can't be read at all,
                // both version values are left out and the request still goes.
                all.set("version_name", info.versionName);
            } catch (Exception ignored) {
            }
            all.set("device_id", DeviceId.getDeviceId(context));
        }
        all.putAll(request.getParams());
        if ((request.getSecurityController() & SecurityController.SIGN_V2) != 0) {
            all.set("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            all.set("key_id", String.valueOf(NET.getDefaultId()));
            // The sign covers every parameter gathered so far, timestamp and key_id included, as
            // raw unencoded values; sign itself is added afterwards, so it isn't part of its own
            // input.
            List<String> pairs = new ArrayList<>();
            for (Map.Entry<String, String> entry : all.toMap().entrySet()) {
                pairs.add(entry.getKey() + "=" + entry.getValue());
            }
            // Whole "name=value" strings are sorted, e.g. b=2, a=1, ts=9 are hashed as
            // "a=1&b=2&ts=9".
            Collections.sort(pairs);
            all.set("sign", MD5Util.MD5(String.join("&", pairs)));
        }
        return all;
    }

    private String formString(Params params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.toMap().entrySet()) {
            // Pairs are joined in map order with '&', with names and values both encoded; an empty
            // Params gives an empty string.
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return sb.toString();
    }

    /**
     * Runs the request on the calling thread. Returns null when the request could not be made
     * (no URL, I/O failure).
     */
    public Response request(Context context, Request request) {
        if (request == null || request.getUrl() == null) {
            return null;
        }
        try {
            String form = formString(allParams(context, request));
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            // Any method other than POST is sent as GET.
            if (request.getMethod() == Method.POST) {
                builder.url(request.getUrl()).post(RequestBody.create(form, FORM));
            } else {
                String url = request.getUrl();
                if (!form.isEmpty()) {
                    url = url + (url.contains("?") ? "&" : "?") + form;
                }
                builder.url(url).get();
            }
            Map<String, String> header = request.getHeader();
            if (header != null) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    // header replaces any earlier value for the same name rather than adding a
                    // second one.
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
            // execute blocks this thread until the answer arrives or a timeout fails it, so on
            // Android this can't run on the main thread; the async path below closes the response
            // once read.
            return new Response(client().newCall(builder.build()).execute());
        } catch (IOException | IllegalArgumentException e) {
            // An I/O failure and a malformed URL, which OkHttp reports as
            // IllegalArgumentException, both end as null.
            return null;
        }
    }

    /**
     * Runs the request in the background and hands the body text to the callback on the main
     * thread: onSuccess for a 2xx answer, else onFailed (code -1 when there was no answer), then
     * onComplete. A null callback ignores the answer.
     */
    public void fastRequestStringAsync(Context context, String url, Method method, Map<String, String> header,
                                       Params params, FastCallback callback) {
        Request request = new Request().setUrl(url).setMethod(method).setHeader(header).setParams(params);
        executor.execute(() -> {
            // Defaults for the no-answer case: the callback then gets code -1 and "no response".
            int code = -1;
            String message = "no response";
            String body = null;
            boolean ok = false;
            Response response = request(context, request);
            if (response != null) {
                try {
                    code = response.getCode();
                    message = response.getMessage();
                    // Success needs both a 2xx status and a body; string() reads the body here on
                    // the worker thread because it does I/O.
                    if (response.isSuccessful() && response.getBody() != null) {
                        body = response.getBody().string();
                        ok = true;
                    }
                } catch (IOException e) {
                    // A body read that fails partway is reported as a failure, with the status
                    // code already taken and the exception's message.
                    message = String.valueOf(e.getMessage());
                } finally {
                    // Closed in every case so the connection is released, whether or not the body
                    // was read.
                    response.close();
                }
            }
            // With no callback the request still runs; only the delivery is skipped.
            if (callback == null) {
                return;
            }
            // Copied into final locals because the lambda posted to the main thread can only
            // capture effectively final variables.
            final boolean success = ok;
            final String text = body;
            final int failCode = code;
            final String failMessage = message;
            mainHandler.post(() -> {
                if (success) {
                    callback.onSuccess(context, text);
                } else {
                    callback.onFailed(context, failCode, failMessage);
                }
                // Runs after onSuccess or onFailed, in the same main-thread task.
                callback.onComplete(context);
            });
        });
    }

    /**
     * All three run on the main thread; onSuccess gets the body as a String.
     */
    public interface FastCallback {
        void onSuccess(Context context, Object result);

        void onFailed(Context context, int code, String message);

        void onComplete(Context context);
    }
}
