package billing2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * A LiveData observer that hands every new value to a Kotlin function, as Kotlin's
 * Observer { function(it) } does. kind tells the call sites apart; it doesn't change the work.
 */
public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 function;

    public LiveDataObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /** Two observers of the same function are equal, so observing it twice is noticed. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof LiveDataObserver && this.function.equals(((LiveDataObserver) other).function);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
