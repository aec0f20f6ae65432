/*
 * Gson TypeToken subclass that keeps SdResult as the type to parse.
 */
package taldevio.ai.arch.net.draw;

import com.google.gson.reflect.TypeToken;

public final class PhotoApi$fetch$$inlined$createType$1 extends TypeToken<SdResult> {
}
