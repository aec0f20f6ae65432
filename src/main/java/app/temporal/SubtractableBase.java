package app.temporal;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalUnit;

/**
 * minus is built on plus, so subclasses need to implement only plus.
 */
public abstract class SubtractableBase extends TemporalBase implements Temporal {

    @Override
    public Temporal minus(long amountToSubtract, TemporalUnit unit) {
        // Long.MIN_VALUE cannot be negated, so it is subtracted in two steps
        if (amountToSubtract == Long.MIN_VALUE) {
            return plus(Long.MAX_VALUE, unit).plus(1L, unit);
        }
        return plus(-amountToSubtract, unit);
    }
}
