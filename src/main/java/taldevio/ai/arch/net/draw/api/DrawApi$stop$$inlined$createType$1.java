/*
 * Gson TypeToken capturing kotlin.Unit, the type with no meaningful value.
 */
package taldevio.ai.arch.net.draw.api;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

public final class DrawApi$stop$$inlined$createType$1 extends TypeToken<Unit> {
}
