package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** The name under which the decompiled code reads one of kotlinx.coroutines' Dispatchers: {@code holder} is Dispatchers.IO. */
public final class Dispatchers {
    public static final CoroutineDispatcher holder = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
