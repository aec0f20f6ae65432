/*
 * Value that wraps one list of templates. Equality, hashing and the text form all defer to that
 * list, so two models are equal when their lists hold equal elements in the same order.
 */
package taldevio.ai.ui.home;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTplGroupModel {
   public final List tpl;

   /**
    * The list is kept as given, not copied, so later changes through the caller's reference change
    * this model's equality and hash.
    */
   public HomeTplGroupModel(ArrayList tpl) {
      super();
      this.tpl = tpl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeTplGroupModel)) {
         return false;
      } else {
         HomeTplGroupModel otherModel = (HomeTplGroupModel)other;
         if (!Intrinsics.areEqual(this.tpl, otherModel.tpl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.tpl.hashCode();
   }

   @Override
   public String toString() {
      return "HomeTplGroupModel(tpl=" + this.tpl + ")";
   }
}
