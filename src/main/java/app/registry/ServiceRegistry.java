/*
 * Holds the given protobuf writer callback and a new empty raw HashMap; the context argument is
 * not kept.
 */
package app.registry;

import android.content.Context;

import app.callback.ProtobufWriterCallback;

import java.util.HashMap;

public final class ServiceRegistry {
    public final HashMap map = new HashMap();
    public final ProtobufWriterCallback callback;

    public ServiceRegistry(Context context, ProtobufWriterCallback callback) {
        this.callback = callback;
    }
}
