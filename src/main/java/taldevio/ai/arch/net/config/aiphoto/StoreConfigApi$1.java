package taldevio.ai.arch.net.config.aiphoto;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps RawStoreConfig at runtime so Gson can deserialize into that type.
 */
public final class StoreConfigApi$1 extends TypeToken<RawStoreConfig> {
}
