/*
 * Gson TypeToken subclass that keeps StopResult as the type to parse.
 */
package taldevio.ai.arch.net.draw;

import com.google.gson.reflect.TypeToken;

import responses.StopResult;

public final class DrawApi$stop$$inlined$createType$1 extends TypeToken<StopResult> {
}
