/*
 * Gson TypeToken capturing String, so the type is readable at runtime.
 */
package taldevio.ai.arch.net.user;

import com.google.gson.reflect.TypeToken;

public final class UserApi$updateUser$2$invokeSuspend$$inlined$createType$1 extends TypeToken<String> {
}
