/*
 * Declares read access to a date-time by field: a support check, the valid range, the value as an
 * int or a long, and generic queries.
 */
package temporal;

import org.threeten.bp.temporal.ValueRange;

public interface TemporalAccessor {
  int get(final TemporalField field);

  long getLong(final TemporalField field);

  boolean isSupported(final TemporalField field);

  ValueRange range(final TemporalField field);

  Object query(final TemporalQuery query);

}
