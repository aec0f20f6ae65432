// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the posted step that runs a Play overlay request (rd_2) on its connection.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

public class vd_2 implements Runnable {
    public final zzfsz connection;
    public final TaskCompletionSource source;
    public final Runnable request;

    public vd_2(zzfsz connection, TaskCompletionSource source, TaskCompletionSource same, Runnable request) {
        this.connection = connection;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
