package lg;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * The obfuscated name under which the decompiled code reads kotlinx.coroutines' GlobalScope:
 * {@code a.a_4} is the scope that work outliving any screen is launched in.
 */
public final class a {
    public static final CoroutineScope a_4 = GlobalScope.INSTANCE;

    private a() {
    }
}
