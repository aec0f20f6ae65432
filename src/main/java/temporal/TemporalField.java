package temporal;

import java.util.Map;

import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ValueRange;

/**
 * The field's full range comes from range(). isDateBased and isTimeBased classify the field, and
 * resolve takes a ResolverStyle.
 */
public interface TemporalField {
  ValueRange range();

  long getFrom(final TemporalAccessor temporal);

  Temporal adjustInto(final Temporal temporal, final long newValue);

  boolean isSupportedBy(final TemporalAccessor temporal);

  boolean isDateBased();

  boolean isTimeBased();

  TemporalAccessor resolve(final Map fieldValues, final TemporalAccessor partialTemporal, final ResolverStyle resolverStyle);

  /** Gets the range that this field has, using the partial temporal object to restrict the result. */
  ValueRange rangeRefinedBy(final TemporalAccessor temporal);

}
