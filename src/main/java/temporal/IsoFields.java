/*
 * Holds one constant: ThreeTenBP's week-based-years unit, typed with the library's own
 * TemporalUnit rather than this package's interface.
 */
package temporal;

import org.threeten.bp.temporal.TemporalUnit;

public abstract class IsoFields {

  /** Unit of week-based years. */
  public static final TemporalUnit weekBasedYears = org.threeten.bp.temporal.IsoFields.WEEK_BASED_YEARS;

}
