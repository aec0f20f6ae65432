package taldevio.ai;

/**
 * Each array lists attribute ids in ascending order, the order obtainStyledAttributes expects. The
 * index fields after each array give positions inside that array, not attribute ids.
 */
public final class R$styleable {
      public static int[] BlurringView = {
              0x7f0400ac, 0x7f0401cf, 0x7f0403d4
  };

  /**
   * Example: BlurringView_downsampleFactor is 1, so it reads the second entry, 0x7f0401cf.
   * Reordering an array without renumbering its indexes reads the wrong attribute.
   */
  public static int BlurringView_blurRadius = 0;

  public static int BlurringView_downsampleFactor = 1;

  public static int BlurringView_overlayColor = 2;

      public static int[] BorderView = {
              0x7f0400ad, 0x7f0400b0, 0x7f040287, 0x7f0403d1
  };

  public static int BorderView_borderColor = 0;

  public static int BorderView_borderWidth = 1;

  public static int BorderView_inBorderRadius = 2;

  public static int BorderView_outBorderRadius = 3;

      public static int[] BubbleTextView = {
              0x7f040090, 0x7f040091, 0x7f040092, 0x7f040093,
              0x7f040094, 0x7f040095, 0x7f040096, 0x7f040097,
              0x7f040098, 0x7f040099, 0x7f04009a, 0x7f04009b,
              0x7f04009c, 0x7f04009d, 0x7f04009e
  };

  public static int BubbleTextView_bb_arrowDirection = 0;

  public static int BubbleTextView_bb_arrowHeight = 1;

  public static int BubbleTextView_bb_arrowPosDelta = 2;

  public static int BubbleTextView_bb_arrowPosPolicy = 3;

  public static int BubbleTextView_bb_arrowTo = 4;

  public static int BubbleTextView_bb_arrowWidth = 5;

  public static int BubbleTextView_bb_borderColor = 6;

  public static int BubbleTextView_bb_borderWidth = 7;

  public static int BubbleTextView_bb_cornerBottomLeftRadius = 8;

  public static int BubbleTextView_bb_cornerBottomRightRadius = 9;

  public static int BubbleTextView_bb_cornerRadius = 10;

  public static int BubbleTextView_bb_cornerTopLeftRadius = 11;

  public static int BubbleTextView_bb_cornerTopRightRadius = 12;

  public static int BubbleTextView_bb_fillColor = 13;

  public static int BubbleTextView_bb_fillPadding = 14;

      /**
       * A single-attribute array has only index 0.
       */
      public static int[] ForegroundImageView = {
              0x7f0402b2
  };

  public static int ForegroundImageView_iv_ripple = 0;

      public static int[] NestedScrollableHost = {
              0x7f040273
  };

  public static int NestedScrollableHost_hostOrientation = 0;

      public static int[] ReviewWidget = {
              0x7f040066
  };

  public static int ReviewWidget_art_type = 0;

      public static int[] SubsamplingScaleImageView = {
              0x7f040067, 0x7f0403e0, 0x7f040407, 0x7f04045d,
              0x7f04053e, 0x7f040596
  };

  public static int SubsamplingScaleImageView_assetName = 0;

  public static int SubsamplingScaleImageView_panEnabled = 1;

  public static int SubsamplingScaleImageView_quickScaleEnabled = 2;

  public static int SubsamplingScaleImageView_src = 3;

  public static int SubsamplingScaleImageView_tileBackgroundColor = 4;

  public static int SubsamplingScaleImageView_zoomEnabled = 5;

  private R$styleable() {}
}
