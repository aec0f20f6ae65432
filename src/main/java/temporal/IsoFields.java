package temporal;

/**
 * Holder for static constants only; being abstract, it cannot be instantiated.
 */
public abstract class IsoFields {

  /** Unit of week-based years. */
  public static final IsoUnit weekBasedYears = IsoUnit.WEEK_BASED_YEARS;

}
