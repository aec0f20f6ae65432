/*
 * Immutable value that pairs a template group id with one AIPhotoTemplate. Equality, hashing and
 * the text form all use both fields, so two instances with the same id and equal templates compare
 * and hash alike.
 */
package taldevio.ai.ui.home;

import taldevio.ai.arch.net.config.AIPhotoTemplate;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAIPhotoTplModel {
   public final int groupId;
   public final AIPhotoTemplate tpl;

   public HomeAIPhotoTplModel(int groupId, AIPhotoTemplate tpl) {
      super();
      this.groupId = groupId;
      this.tpl = tpl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeAIPhotoTplModel)) {
         return false;
      } else {
         HomeAIPhotoTplModel otherModel = (HomeAIPhotoTplModel)other;
         if (this.groupId != otherModel.groupId) {
            return false;
         } else if (!Intrinsics.areEqual(this.tpl, otherModel.tpl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash mixes id and template: groupId 2 with a template hash of 5 gives 2*31+5 = 67. A
      // null tpl would throw here.
      return this.groupId * 31 + this.tpl.hashCode();
   }

   @Override
   public String toString() {
      return "HomeAIPhotoTplModel(groupId=" + this.groupId + ", tpl=" + this.tpl + ")";
   }
}
