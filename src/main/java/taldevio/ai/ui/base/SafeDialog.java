/*
 * Dialog that checks its context before showing or dismissing. show unwraps to the hosting
 * activity and shows only if PurchaseMapper.isContextValid accepts it, catching runtime errors
 * from super.show. dismiss also needs the window to be attached, which onAttachedToWindow and
 * onDetachedFromWindow track in isAttached. A DialogBackCallback is created with the dialog and
 * registered in onCreate.
 */
package taldevio.ai.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import com.facebook.q_2;

import app.util.PurchaseMapper;

public class SafeDialog extends AppCompatDialog {
      public final DialogBackCallback backPressedCallback;
      public boolean isAttached;

      public void handleBack() {
         // Disabled before re-dispatching, so the press falls through to the next handler instead
         // of coming back here; nothing turns it on again.
         this.backPressedCallback.setEnabled(false);
         this.getOnBackPressedDispatcher().onBackPressed();
      }

      public SafeDialog(Context context, int theme) {
         super(context, theme);
          this.backPressedCallback = new DialogBackCallback(this);
      }


      @Override
      public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // Registered with the dialog as lifecycle owner, so the callback follows the dialog's
         // lifecycle.
         this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
      }

      @Override
      public final void show() {
         Context context = this.getContext();

             // unwrap to the hosting activity, or else the innermost base context, before checking it
             while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                 context = ((ContextWrapper) context).getBaseContext();
             }

         if (PurchaseMapper.isContextValid(context)) {
            try {
               super.show();
            } catch (RuntimeException e) {
                // A failure in super.show is passed to q_2.g together with the dialog instead of
                // reaching the caller.
                q_2.g(this, "show: ", e);
            }
         } else {
             q_2.g(this, "show: ", new Exception("context not valid"));
         }

      }

      @Override
      public final void dismiss() {
          Context context = this.getContext();

           // unwrap to the innermost base context before checking it
           while (context instanceof ContextWrapper) {
              context = ((ContextWrapper) context).getBaseContext();
           }

           // Unlike show, the loop above does not stop at an Activity. A dismiss made while the
           // window is not attached, such as before show attached it or after detach, is ignored.
           if (PurchaseMapper.isContextValid(context) && this.isAttached) {
            super.dismiss();
         }

      }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.isAttached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAttached = false;
    }


}
