package taldevio.ai;

/**
 * Raw resource id, read as a stream through Resources.openRawResource.
 */
public final class R$raw {
  public static int home = 2131886084;

  private R$raw() {}
}
