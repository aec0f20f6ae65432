/*
 * Gson TypeToken capturing SdResult, so the type is readable at runtime.
 */
package taldevio.ai.arch.net.draw.api;

import com.google.gson.reflect.TypeToken;

import taldevio.ai.arch.net.draw.SdResult;

public final class PhotoApi$fetch$$inlined$createType$1 extends TypeToken<SdResult> {
}
