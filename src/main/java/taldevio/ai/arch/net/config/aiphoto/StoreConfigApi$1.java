/*
 * Gson TypeToken capturing RawStoreConfig, so the type is readable at runtime.
 */
package taldevio.ai.arch.net.config.aiphoto;

import com.google.gson.reflect.TypeToken;

import taldevio.ai.arch.net.config.RawStoreConfig;

public final class StoreConfigApi$1 extends TypeToken<RawStoreConfig> {
}
