// A Google Mobile Ads SDK internal class under its obfuscated name: one Play overlay request on its service: run answers it (no overlay service here: result code 8150) and completes its task.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.TaskCompletionSource;
import request.RequestCallback;

public class rd_2 implements Runnable {
    public final ud_2 service;
    public final TaskCompletionSource source;
    public final Object request;
    public final RequestCallback callback;
    public final int kind;

    public rd_2(ud_2 service, TaskCompletionSource source, Object request, RequestCallback callback, TaskCompletionSource same, int kind) {
        this.service = service;
        this.source = source;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(new od_2(8150, null));
        source.trySetResult(null);
    }
}
