/*
 * Gson TypeToken capturing ConfigVersion, so the type is readable at runtime.
 */
package taldevio.ai.arch.net.config.base;

import com.google.gson.reflect.TypeToken;

public final class BaseConfigApi$getVersion$2$invokeSuspend$$inlined$createType$1 extends TypeToken<ConfigVersion> {
}
