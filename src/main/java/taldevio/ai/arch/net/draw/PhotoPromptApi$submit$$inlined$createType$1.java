/*
 * Gson TypeToken subclass that keeps DrawSendData as the type to parse.
 */
package taldevio.ai.arch.net.draw;

import com.google.gson.reflect.TypeToken;

public final class PhotoPromptApi$submit$$inlined$createType$1 extends TypeToken<DrawSendData> {
}
