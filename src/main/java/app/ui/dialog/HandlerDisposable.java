package app.ui.dialog;

import app.coroutines.m0_2;

public final class HandlerDisposable implements m0_2 {

    public final Event handlerContext;

    public final Runnable block;

    public HandlerDisposable(Event handlerContext, Runnable block) {
        this.handlerContext = handlerContext;
        this.block = block;
    }

    @Override // sc.m0_2
    public final void dispose() {
        // Only a still-pending block is cancelled; a block that has already run is unaffected.
        this.handlerContext.handler.removeCallbacks(this.block);
    }
}
