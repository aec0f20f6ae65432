/*
 * Gson TypeToken subclass that keeps RawStoreConfig as the type to parse.
 */
package taldevio.ai.arch.net.config;

import com.google.gson.reflect.TypeToken;

public final class StoreConfigApi$getAIPhotoTemplatesConfig$2$invokeSuspend$$inlined$createType$1 extends TypeToken<RawStoreConfig> {
}
