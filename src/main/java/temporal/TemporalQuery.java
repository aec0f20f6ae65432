package temporal;

/** Strategy for querying a temporal object. */
public interface TemporalQuery {
  /**
   * The result is Object, so callers cast it to the type they expect.
   */
  Object queryFrom(final TemporalAccessor temporal);

}
