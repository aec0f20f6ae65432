/*
 * One-shot detach listener. When the view it was built with leaves its window, it unregisters
 * itself from that view and then runs onDetached, if one was given. Attach events only null-check
 * the view. kind is branched on, but every branch does the same work.
 */
package app.guide;

import android.view.View;
import android.widget.FrameLayout;

import callbacks.Callback0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final View view;
   public final Callback0 onDetached;

   public ViewDetachListener(FrameLayout layout, Callback0 onDetached, int kind) {
      this.kind = kind;
      this.view = layout;
      this.onDetached = onDetached;
   }

   public final void onViewAttachedToWindow(View attachedView) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(attachedView, "view");
            break;
         case 1:
            Intrinsics.checkNotNullParameter(attachedView, "view");
            break;
         default:
            Intrinsics.checkNotNullParameter(attachedView, "view");
      }

   }

   /**
    * The listener unregisters from the stored view, not from the argument, before the callback
    * runs. So one registration never fires the callback twice, even if the view is attached and
    * detached again.
    */
   public final void onViewDetachedFromWindow(View detachedView) {
      int kind = this.kind;
      Callback0 callback = this.onDetached;
      View target = this.view;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(detachedView, "view");
            target.removeOnAttachStateChangeListener(this);
            if (callback != null) {
               callback.invoke();
            }
            break;
         case 1:
            Intrinsics.checkNotNullParameter(detachedView, "view");
            target.removeOnAttachStateChangeListener(this);
            if (callback != null) {
               callback.invoke();
            }
            break;
         default:
            Intrinsics.checkNotNullParameter(detachedView, "view");
            target.removeOnAttachStateChangeListener(this);
            if (callback != null) {
               callback.invoke();
            }
      }

   }
}
