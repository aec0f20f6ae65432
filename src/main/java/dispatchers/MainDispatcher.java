package dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The name under which the decompiled code reads one of kotlinx.coroutines' Dispatchers: {@code dispatcher} is Dispatchers.Main. */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
