package taldevio.ai;

/**
 * Style and theme ids. As plain int values they share one type with layout and string ids, so
 * passing one in the wrong place compiles and fails only at run time.
 */
public final class R$style {
  public static int AIPhotoSelectedTabTextStyle = 2132017152;

  public static int AIPhotoTabTextStyle = 2132017153;

  public static int AnimationArrowDown = 2132017167;

  public static int AnimationArrowLeft = 2132017168;

  public static int AnimationArrowNone = 2132017169;

  public static int AnimationArrowRight = 2132017170;

  public static int AnimationArrowUp = 2132017171;

  public static int AppBottomSheetDialogTheme = 2132017172;

  public static int AppModalStyle = 2132017206;

  /**
   * The ids rise with the names but are not contiguous: 2132017206 jumps to 2132017483.
   */
  public static int DialogAnimation = 2132017483;

  public static int DialogBg = 2132017484;

  public static int DialogButtonCancel = 2132017485;

  public static int DialogButtonSure = 2132017486;

  public static int DialogDes = 2132017487;

  public static int DialogTitle = 2132017488;

  public static int EditableDialogStyle = 2132017489;

  public static int HistorySelectedTabTextStyle = 2132017491;

  public static int HistoryTabTextStyle = 2132017492;

  public static int NewDialogStyle = 2132017528;

  public static int PriceBold = 2132017543;

  public static int SplashTheme = 2132017622;

  public static int TextContentFirst = 2132017748;

  public static int TextContentFourth = 2132017749;

  public static int TextContentInput = 2132017750;

  public static int TextContentInputShow = 2132017751;

  public static int TextContentNormal = 2132017752;

  public static int TextContentPage = 2132017753;

  public static int TextContentThird = 2132017754;

  public static int TextHeadlineCardBold = 2132017755;

  public static int TextHeadlineCardMedium = 2132017756;

  public static int TextHeadlinePro = 2132017757;

  public static int TextHeadlineSecond = 2132017758;

  public static int TextHeadlineSlogan = 2132017759;

  public static int TextHeadlineTitle = 2132017760;

  public static int TextInfo = 2132017761;

  public static int TextTitleBold = 2132017762;

  public static int Theme_TaldeVio = 2132017866;

  private R$style() {}
}
