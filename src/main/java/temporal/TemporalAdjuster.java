package temporal;

/** Strategy for adjusting a temporal object. */
public interface TemporalAdjuster {
  /**
   * Implementations are what Temporal.with(adjuster) accepts.
   */
  Temporal adjustInto(final Temporal temporal);

}
