/*
 * Declares a unit of time with a duration that may be estimated and a date or time kind. A unit
 * can add multiples of itself to a Temporal and count how many fit between two of them.
 */
package temporal;

import org.threeten.bp.Duration;

public interface TemporalUnit {
  Duration getDuration();

  boolean isDurationEstimated();

  boolean isDateBased();

  boolean isTimeBased();

  boolean isSupportedBy(final Temporal temporal);

  Temporal addTo(final Temporal temporal, final long amount);

  long between(final Temporal temporal1, final Temporal temporal2);

}
