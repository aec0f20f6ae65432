/*
 * Gson TypeToken capturing DrawSendData, so the type is readable at runtime.
 */
package taldevio.ai.arch.net.draw.api;

import com.google.gson.reflect.TypeToken;

import taldevio.ai.arch.net.draw.DrawSendData;

public final class PhotoPromptApi$submit$$inlined$createType$1 extends TypeToken<DrawSendData> {
}
