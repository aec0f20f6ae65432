/*
 * Gson TypeToken capturing RawHomeConfig, so the type is readable at runtime.
 */
package taldevio.ai.arch.net.config.home;

import com.google.gson.reflect.TypeToken;

public final class HomeTplConfigApi$1 extends TypeToken<RawHomeConfig> {
}
