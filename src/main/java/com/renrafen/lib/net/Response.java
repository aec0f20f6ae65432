/*
 * Wraps an OkHttp response and passes each call straight through to it, so the status code,
 * message and body come from OkHttp as they are.
 */
package com.renrafen.lib.net;

import java.io.Closeable;

import okhttp3.ResponseBody;

/**
 * The answer to a Request: an OkHttp response. Close it when done.
 */
public class Response implements Closeable {
    private final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public int getCode() {
        return response.code();
    }

    public String getMessage() {
        return response.message();
    }

    public ResponseBody getBody() {
        return response.body();
    }

    @Override
    public void close() {
        // Closing the OkHttp response also releases its body stream, so read the body before
        // calling this; try-with-resources works because the class is Closeable.
        response.close();
    }
}
