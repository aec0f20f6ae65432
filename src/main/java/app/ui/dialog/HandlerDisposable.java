/*
 * Disposable handle whose `dispose` calls `removeCallbacks` on `handlerContext.handler` with the
 * stored `block`. It therefore matches only the same `Runnable` instance that was scheduled there.
 */
package app.ui.dialog;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerDisposable implements DisposableHandle {

    public final Event handlerContext;

    public final Runnable block;

    public HandlerDisposable(Event handlerContext, Runnable block) {
        this.handlerContext = handlerContext;
        this.block = block;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        this.handlerContext.handler.removeCallbacks(this.block);
    }
}
