package taldevio.ai;

/**
 * Resolve with getQuantityString so the locale picks the plural form.
 */
public final class R$plurals {
  public static int photos_count = 2131820547;

  private R$plurals() {}
}
