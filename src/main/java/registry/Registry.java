package registry;

import java.util.LinkedHashMap;
import java.util.Map;

import callbacks.CallbackQueue;

/**
 * The loads waiting on a result, each under its request's key with the queue of callbacks that
 * wait on it; a finished load registers its queue here (ParcelFileChannel, ArtDrawLauncher).
 */
public final class Registry {
    public final Map<Object, CallbackQueue> entries = new LinkedHashMap<>();
}
