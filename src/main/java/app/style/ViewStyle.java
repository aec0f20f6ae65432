/*
 * Mutable holder of a style id, view ids, a text colour, margins and extras, which ViewStyler
 * copies. The ints stay 0 until set.
 */
package app.style;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ViewStyle {
   public int textColor;
   public int marginEnd;
   public int marginStart;
   public int detailViewId;
   public int subtitleViewId;
   public int titleViewId;
   public final int styleId;
   public Map extras;

   /**
    * extras ends as a new HashMap, so callers can add entries after construction.
    */
   public ViewStyle(int styleId) {
      this.extras = Collections.emptyMap();
      this.styleId = styleId;
      this.extras = new HashMap();
   }
}
