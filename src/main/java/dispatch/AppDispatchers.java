package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The name under which the decompiled code reads one of kotlinx.coroutines' Dispatchers: {@code background} is Dispatchers.IO. */
public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
