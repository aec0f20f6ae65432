/*
 * Relays each value from a Boolean flow into TipsActivity on the main thread. emit unboxes the
 * value and passes it to onValue. onValue runs the mode's coroutine through
 * CoroutineLauncher.withContext and turns the outcome into what a suspending emit returns.
 */
package app.tips;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import ads.analytics.CoroutineLauncher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import taldevio.ai.ui.result.tips.TipsActivity;

/**
 * Collects Booleans and hands each one to the activity on the main dispatcher. Mode 0 runs
 * TipsPreviousCoroutine and any other mode runs TipsNextButtonCoroutine.
 */
public final class TipsVisibilityCollector implements FlowCollector<Object> {
    public final int mode;
    public final TipsActivity activity;

    public TipsVisibilityCollector(TipsActivity tipsActivity, int i) {
        this.mode = i;
        this.activity = tipsActivity;
    }

    public final Object onValue(boolean value, Continuation continuation) {
        // Unit is the value returned when the coroutine finishes without suspending.
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    Object result = CoroutineLauncher.withContext(new TipsPreviousCoroutine(this.activity, value, null), dispatcher, continuation);
                    // If withContext suspends, COROUTINE_SUSPENDED goes back to the caller so the
                    // collector suspends; any completed result is replaced by Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    Object result = CoroutineLauncher.withContext(new TipsNextButtonCoroutine(this.activity, value, null), dispatcher, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // A non-Boolean value throws ClassCastException, and a null value throws
                // NullPointerException while unboxing.
                return onValue(((Boolean) obj).booleanValue(), continuation);
            default:
                return onValue(((Boolean) obj).booleanValue(), continuation);
        }
    }
}
