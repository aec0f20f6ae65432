/*
 * Declares an amount of time given per unit that can be added to or subtracted from a Temporal.
 */
package temporal;

import java.util.List;

public interface TemporalAmount {
  long get(final TemporalUnit unit);

  List getUnits();

  Temporal addTo(final Temporal temporal);

  Temporal subtractFrom(final Temporal temporal);

}
