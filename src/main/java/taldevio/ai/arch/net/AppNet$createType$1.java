/*
 * Gson TypeToken capturing Object, so the type is readable at runtime.
 */
package taldevio.ai.arch.net;

import com.google.gson.reflect.TypeToken;

public final class AppNet$createType$1 extends TypeToken<Object> {
}
