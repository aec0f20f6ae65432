// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement, served only
// by Google's Maven): a Play services call and its builder (fields under their obfuscated names).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public class TaskApiCall<A, R> {
    public final RemoteCall<A, R> remoteCall;
    public final Feature[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    TaskApiCall(Builder<A, R> builder) {
        this.remoteCall = builder.a;
        this.features = builder.c;
        this.autoResolveMissingFeatures = builder.b;
        this.methodKey = builder.d;
    }

    public static final class Builder<A, R> {
        /** The call body. */
        public RemoteCall<A, R> a;
        /** Whether missing features are resolved. */
        public boolean b = true;
        /** The features the call needs. */
        public Feature[] c;
        /** The method key. */
        public int d;

        public Builder(int unused) {
        }

        /** build(). */
        public TaskApiCall<A, R> a() {
            return new TaskApiCall<>(this);
        }
    }
}
