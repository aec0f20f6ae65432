/*
 * Shows text or string resources as short toasts built from a custom text layout. Calls made off
 * the main thread are posted to a coroutine scope first, and the optional callback is handed to an
 * attach-state listener on the toast view. Also sets a referrer flag in a preferences file, maps
 * integer codes to ArtTask.FailType, and serves as an InstanceFactory for a
 * PrimaryServiceProvider.
 */
package taldevio.ai.ui.login.guide;

import actions.SaveResultCallback;

import app.ads.AppUtils;

import app.guide.ToastAction;
import app.guide.ViewDetachListener;

import app.guide.ToastDetachListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import callbacks.Callback0;

import com.facebook.u_2;

import di.TaskDaoHolder;

import factory.InstanceFactory;

import services.PrimaryService;
import services.PrimaryServiceProvider;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.databinding.LayoutCustomToastTextBinding;

public final class ToastAndReferrerUtils implements InstanceFactory {
   public static final ToastAndReferrerUtils DEFAULT = new ToastAndReferrerUtils();
   public static final ToastAndReferrerUtils ALT = new ToastAndReferrerUtils();
   public static final ToastAndReferrerUtils THIRD = new ToastAndReferrerUtils();

   /**
    * apply writes the flag to memory at once and to disk in the background, so a read right after
    * already sees true.
    */
   public static final void markReferrerUpdated() {
      Context context = u_2.b();
      context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
   }

   /**
    * Linear scan over the enum for the first constant whose getValue matches. A code no constant
    * carries falls back to SERVER_ERROR, so the result is never null.
    */
   public static ArtTask.FailType findFailType(int value) {
      ArtTask.FailType[] types = ArtTask.FailType.values();
      int length = types.length;
      int index = 0;
      ArtTask.FailType found;

      while(true) {
         if (index < length) {
            found = types[index];
            if (found.getValue() != value) {
               ++index;
               continue;
            }
         } else {
            found = null;
         }
         break;
      }

      return found == null ? ArtTask.FailType.SERVER_ERROR : found;
   }

   public static void showToast(Context context, CharSequence text, int duration, Callback0 callback) {
      // Off the main thread, the same arguments go into a ToastAction launched through
      // AppUtils.launchInScope, because Toast creation needs a Looper thread.
      if (!AppUtils.isMainThread()) {
         AppUtils.launchInScope(() -> {
            new ToastAction(context, text, duration, callback).invoke();
            return kotlin.Unit.INSTANCE;
         });
      } else {
         Toast toast = Toast.makeText(context, text, duration);
         toast.getView();
         LayoutCustomToastTextBinding binding = LayoutCustomToastTextBinding.inflate(LayoutInflater.from(context));
         FrameLayout root = (FrameLayout) binding.getRoot();
         if (ViewCompat.isAttachedToWindow(root)) {
            if (!ViewCompat.isAttachedToWindow(root)) {
               if (callback != null) {
                  callback.invoke();
               }
            } else {
               root.addOnAttachStateChangeListener(new ViewDetachListener(root, callback, 1));
            }
         } else {
            // A freshly inflated root is not yet attached to a window, so the callback goes to a
            // ToastDetachListener driven by the root's later attach-state changes.
            root.addOnAttachStateChangeListener(new ToastDetachListener(root, callback, 3));
         }

         binding.text.setText(text);
         toast.setView(root);
         toast.show();
      }

   }

   /** Shows the string as a short toast with no callback (the call with the callback left out). */
   public static void showToastRes(Context context, int resId) {
      showToastRes(context, resId, null, 12);
   }

   public static void showToastRes(Context context, int resId, SaveResultCallback callback, int defaultMask) {
      SaveResultCallback actualCallback = callback;
      // Bit 8 of the mask drops the callback: 12 (8+4) passes none, while 4 keeps it.
      if ((defaultMask & 8) != 0) {
         actualCallback = null;
      }

      String message = context.getString(resId);
      showToast(context, (CharSequence)message, 0, actualCallback);
   }

   @Override
   public Object create(TaskDaoHolder container) {
      return new PrimaryServiceProvider((PrimaryService)container.get(PrimaryService.class), 0);
   }
}
