/*
 * Extends read access with operations that return a changed Temporal, by adjuster, field value or
 * unit amount, and that measure the distance to another Temporal in a unit.
 */
package temporal;

public interface Temporal extends TemporalAccessor {
  Temporal with(final TemporalAdjuster adjuster);

  Temporal with(final TemporalField field, final long newValue);

  Temporal minus(final long amount, final TemporalUnit unit);

  Temporal plus(final long amount, final TemporalUnit unit);

  long until(final Temporal endExclusive, final TemporalUnit unit);

}
