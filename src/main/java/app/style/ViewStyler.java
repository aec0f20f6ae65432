/*
 * Immutable snapshot of a ViewStyle. It stores the ids twice, under their own names and under
 * native-ad binder names, and applyTo colours an inflated view tree with them. extras is the
 * style's own map object, so later changes to that map show through it. The three ids read from it
 * are fixed at construction.
 */
package app.style;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

public final class ViewStyler {
   public final int styleId;
   public final int textColor;
   public final int marginEnd;
   public final int titleViewId;
   public final int marginStart;
   public final int subtitleViewId;
   public final int detailViewId;
   public final int backgroundColor = -1;
   public final int titleColor = -1;
   public final int subtitleColor = -1;
   public final int detailColor = -1;
   public final Map extras;
   public final ArrayList actions = new ArrayList();
   /**
    * The same ids under a native ad view binder's names; the icon, media and ad-options ids come
    * from the extras ("iconViewId", "mediaViewId", "optionsViewId"), 0 when absent.
    */
   public final int layoutId;
   public final int titleId;
   public final int textId;
   public final int callToActionId;
   public final int iconImageId;
   public final int mainImageId;
   public final int privacyIconId;

   public ViewStyler(ViewStyle style) {
      this.styleId = style.styleId;
      this.titleViewId = style.titleViewId;
      this.subtitleViewId = style.subtitleViewId;
      this.detailViewId = style.detailViewId;
      this.textColor = style.textColor;
      this.marginStart = style.marginStart;
      this.marginEnd = style.marginEnd;
      this.extras = style.extras;
      this.layoutId = style.styleId;
      this.titleId = style.titleViewId;
      this.textId = style.subtitleViewId;
      this.callToActionId = style.detailViewId;
      this.iconImageId = extraId("iconViewId");
      this.mainImageId = extraId("mediaViewId");
      this.privacyIconId = extraId("optionsViewId");
   }

   /**
    * Returns the value only when it is an Integer. A missing key, a null map or a value of another
    * type all give 0. For example, {"iconViewId": 42} gives 42 for iconViewId.
    */
   private int extraId(String name) {
      Object id = extras != null ? extras.get(name) : null;
      return id instanceof Integer ? (Integer) id : 0;
   }

   /** Styles the views of an ad view made from this layout. */
   public final void bindViews(View view) {
      applyTo(view);
   }

   /**
    * Each colour is applied only when it is not -1, so -1 means leave the view as it is. Failures
    * are caught, Errors included, then printed, and the remaining steps are skipped. Examples are
    * a missing id (findViewById returns null) or a view that is not a TextView.
    */
   public final void applyTo(View view) {
      try {
         if (-1 != this.backgroundColor) {
            view.setBackgroundColor(this.backgroundColor);
         }

         if (-1 != this.titleColor) {
            ((TextView)view.findViewById(this.titleViewId)).setTextColor(this.titleColor);
         }

         if (-1 != this.subtitleColor) {
            ((TextView)view.findViewById(this.subtitleViewId)).setTextColor(this.subtitleColor);
         }

         if (-1 != this.detailColor) {
            ((TextView)view.findViewById(this.detailViewId)).setTextColor(this.detailColor);
         }

         // The view is replaced by its descendant with id 1001. When that descendant is a
         // ViewGroup with exactly one child, the child gets the background colour too. A null
         // lookup simply fails the instanceof check.
         view = view.findViewById(1001);
         if (-1 != this.backgroundColor && view instanceof ViewGroup && ((ViewGroup)view).getChildCount() == 1) {
            ((ViewGroup)view).getChildAt(0).setBackgroundColor(this.backgroundColor);
         }

      } catch (Exception | Error e) {
         e.printStackTrace();
      }
   }
}
