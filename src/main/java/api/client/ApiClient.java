/*
 * Sends API calls through `NetManager` and turns the replies into `ApiResponse` objects or typed
 * objects. `requestApi` posts params and expects a JSON envelope with `code`, `msg` and `data`. A
 * `code` of 1 counts as success, and `data` is mapped to the requested type with Gson, with track
 * events named after the last path segment. Failures become no-network, client-error or generic
 * codes. `requestData` sends a request with no params and no security controller, and parses the
 * whole body. Both go through `execute`, which returns the body of a successful response and
 * throws otherwise.
 */
package api.client;

import android.content.Context;

import app.analytics.TrackHelper;

import appcontext.AppContextHolder;

import com.renrafen.lib.net.Method;
import com.renrafen.lib.net.NetManager;
import com.renrafen.lib.net.NetUtil;
import com.renrafen.lib.net.Params;
import com.renrafen.lib.net.Request;
import com.renrafen.lib.net.Response;
import com.renrafen.lib.net.SecurityController;
import com.facebook.q_2;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import kotlin.text.Regex;

import taldevio.ai.arch.net.AppNet;
import taldevio.ai.arch.net.billing.BillingApi;

import org.json.JSONObject;

import taldevio.ai.arch.net.user.UserApi;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.net.RequestException;

public final class ApiClient {
    /**
     * The combined V2 flags, passed as the security controller only when bit 8 of the caller's
     * flags is set.
     */
    public static final int securityFlags = SecurityController.SIGN_V2 | SecurityController.REQUEST_V2
            | SecurityController.RESPONSE_V2;
    public static final ApiClient instance = new ApiClient();
    public static final String storageBucketUrl;
    public static final String cdnUrl;
    public static final UserApi locker;
    public static final BillingApi storage;
    public static final AppNet apis;

    static {
        storageBucketUrl = "gs://public-bucket.example";
        cdnUrl = AppNet.getSTORAGE_CDN();
        locker = new UserApi();
        storage = new BillingApi();
        apis = AppNet.INSTANCE;
    }

    public static UserApi getLocker() {
        return locker;
    }

    // The Kotlin callers' defaults: signed and tracked.
    public static <T> ApiResponse<T> requestApi(String str, Params params, Type type) {
        return requestApi(str, params, type, 8 | 16);
    }

    // Bits of securityFlags2: 2 drops the params, 8 enables request signing, 16 enables event tracking
    public static <T> ApiResponse<T> requestApi(String str, Params params, Type type, int securityFlags2) {
        Exception error;
        Object data;
        // With bit 2 set, the request goes out with no params and the log line shows `null`.
        if ((securityFlags2 & 2) != 0) {
            params = null;
        }
        // Without bit 8, security controller 0 is passed, so nothing from `securityFlags` applies.
        int securityController = (securityFlags2 & 8) != 0 ? securityFlags : 0;
        boolean track = (securityFlags2 & 16) != 0;
        ApiClient apiClient = instance;
        // `apiPath` is the text after the last slash, so "a/b/login" gives "login" and the events
        // read `api_request_login`, `api_request_login_success` and `api_request_login_failure`.
        String apiPath = getApiPath(apiClient, str);
        try {
            q_2.f(apiClient, "start request -> " + str + ", params: " + params);
            if (track) {
                TrackHelper.trackNamedEvent("api_request_" + apiPath, null);
            }
            String responseText = execute(apiClient, AppContextHolder.getContext(), str, Method.POST, params, securityController);
            q_2.f(apiClient, "request result " + str + " -> " + responseText);
            JSONObject jSONObject = new JSONObject(responseText);
            int code = jSONObject.getInt("code");
            String msg = jSONObject.getString("msg");
            // Any `code` other than 1 is a service error: the response keeps that code, carries no
            // data and has `success` false, and no parsing is attempted.
            if (code != 1) {
                q_2.g(apiClient, "service error " + str + " -> " + code + ", msg: " + msg, null);
                if (track) {
                    TrackHelper.trackEventPairs("api_request_" + apiPath + "_failure", "error", String.valueOf(code));
                }
                return new ApiResponse(code, null, false);
            }
            // A missing `data` key throws here, before the success event is tracked, so the outer
            // catch turns the call into a failure.
            String dataText = jSONObject.getString("data");
            if (track) {
                TrackHelper.trackNamedEvent("api_request_" + apiPath + "_success", null);
            }
            try {
                new JSONObject(responseText);
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                // Gson maps the data text to the requested type. If mapping fails, the catch below
                // stores the raw text instead, so callers may receive a `String` where they
                // expected `T`.
                data = gsonBuilder.create().fromJson(dataText, TypeToken.get(type));
            } catch (Exception parseError) {
                // Fall back to the raw data text when it cannot be mapped to the requested type
                if (dataText instanceof Object) {
                    data = dataText;
                } else {
                    data = null;
                }
            }
            return new ApiResponse(code, data, true);
        } catch (Exception e) {
            error = e;
            q_2.i(apiClient, error);
            // The failure code follows this ladder: -2 when the device has no network (checked
            // first, whatever the exception), then the `CLIENT_REQUEST_ERROR` value when `execute`
            // threw `RequestException`, otherwise -1, for example for a body that is not JSON.
            int value = !NetUtil.hasNetWork(AppContextHolder.getContext()) ? -2 : error instanceof RequestException ? ArtTask.FailType.CLIENT_REQUEST_ERROR.getValue() : -1;
            if (track) {
                TrackHelper.trackEventPairs("api_request_" + apiPath + "_failure", "error", String.valueOf(value));
            }
            return new ApiResponse(value, null, false);
        }
    }

    /**
     * Returns the body text of a successful response, and `finally` closes the response whether or
     * not it succeeded. A null or unsuccessful response ends in a `RequestException` whose message
     * is "code - message", for example "404 - Not Found", or "null - null" when no response came
     * back.
     */
    public static String execute(ApiClient apiClient, Context context, String url, Method method, Params params, int securityController) throws RequestException, java.io.IOException {
        Request request = new Request();
        request.setUrl(url).setMethod(method).setHeader(null).setParams(params).setSecurityController(securityController).setAddExtraParams(false);
        Response response = NetManager.getInstance().request(context, request);
        if (response != null) {
            try {
                if (response.isSuccessful()) {
                    return response.getBody().string();
                }
            } finally {
                response.close();
            }
        }
        throw new RequestException((response != null ? Integer.valueOf(response.getCode()) : null) + " - " + (response != null ? response.getMessage() : null));
    }

    /**
     * With no slash, `lastIndexOf` gives -1 and `substring(0)` returns the whole string.
     */
    private static String getApiPath(ApiClient apiClient, String str) {
        return str.substring(str.lastIndexOf("/") + 1);
    }

    public final Object requestData(Method method, String url, Type type) {
        String apiPath = getApiPath(this, url);
        String cleanedPath = new Regex("\\W").replace(apiPath, "");
        int maxLength = Math.min(cleanedPath.length(), 30);
        String shortPath = cleanedPath.substring(0, maxLength);
        try {
            q_2.f(this, "start request -> " + url + ", params: null");
            // No params and security controller 0, so this request is sent unsigned.
            String responseText = execute(this, AppContextHolder.getContext(), url, method, null, 0);
            // Only the last 50 characters are logged: a 200-character body logs characters 150 to
            // 199, and a shorter body is logged whole.
            int tailLength = Math.min(responseText.length(), 50);
            String tail = responseText.substring(responseText.length() - tailLength);
            q_2.f(this, "request result " + url + " -> " + tail);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            // The whole body is parsed as the target type, with no `code`/`data` envelope. Any
            // exception returns null, the same value as a body that parses to null.
            return gsonBuilder.create().fromJson(responseText, TypeToken.get(type));
        } catch (Exception e) {
            q_2.i(this, e);
            return null;
        }
    }
}
