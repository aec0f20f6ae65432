package taldevio.ai;

/**
 * ic_launcher here is passed as the privacy prompt icon at startup.
 */
public final class R$mipmap {
  public static int ic_launcher = 2131755008;

  public static int ic_launcher_background = 2131755009;

  public static int ic_launcher_foreground = 2131755010;

  public static int ic_launcher_round = 2131755011;

  public static int ic_splash_logo = 2131755012;

  private R$mipmap() {}
}
