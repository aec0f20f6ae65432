package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The obfuscated name under which the decompiled code reads kotlinx.coroutines' Dispatchers: {@code b} is Dispatchers.IO. */
public final class k0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private k0_2() {
    }
}
