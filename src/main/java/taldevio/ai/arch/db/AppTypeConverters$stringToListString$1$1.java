/*
 * Gson token that keeps the generic type List<? extends String> readable at runtime despite
 * erasure.
 */
package taldevio.ai.arch.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AppTypeConverters$stringToListString$1$1
        extends TypeToken<List<? extends String>> {
}
