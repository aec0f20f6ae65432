/*
 * Value that pairs a template group id with a title string. Equality checks the id first and then
 * the title, and hashing and the text form use both fields.
 */
package taldevio.ai.ui.home;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTplGroupTitleModel {
   public final int groupId;
   public final String title;

   public HomeTplGroupTitleModel(int groupId, String title) {
      super();
      this.groupId = groupId;
      this.title = title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeTplGroupTitleModel)) {
         return false;
      } else {
         HomeTplGroupTitleModel otherModel = (HomeTplGroupTitleModel)other;
         if (this.groupId != otherModel.groupId) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, otherModel.title)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, groupId 3 and title "A" (hash 65) give 3*31+65 = 158. A null title would
      // throw here.
      return this.groupId * 31 + this.title.hashCode();
   }

   @Override
   public String toString() {
      return "HomeTplGroupTitleModel(groupId=" + this.groupId + ", title=" + this.title + ")";
   }
}
