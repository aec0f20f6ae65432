/*
 * Routes clicks from many views through one listener. Each instance pairs a target object with an
 * index, and onClick casts the target to the type that index expects and runs the matching action.
 * Most actions close a dialog or finish an activity. Others clear or mask a text field, cancel a
 * running background upload job, toggle a full-screen photo preview, log an analytics event or
 * launch a coroutine. An instance holds only its two final fields, so it can handle repeated
 * clicks. The caller must pass a target whose type fits the index, or the cast throws
 * ClassCastException.
 */
package com.applovin.impl.a.a;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.TrackHelper;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.textfield.j_2;
import com.google.android.material.textfield.u_2;

import app.drawconfig.ResultFinishCoroutineKt;

import popup.PopupHolder;

import callbacks.Callback0;

import java.util.concurrent.ConcurrentHashMap;

import app.upload.ImageFileUtils;

import kotlin.NoWhenBranchMatchedException;

import dialogs.CancelableDialog;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

import app.util.PurchaseMapper;

import ads.analytics.CoroutineLauncher;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.databinding.ViewPhotoPreviewBinding;
import taldevio.ai.ui.aifilter.dialog.FilterUploadingDialog;
import taldevio.ai.ui.aiphoto.photos.dialog.SurpriseDialog;
import taldevio.ai.ui.aiphoto.photos.dialog.TempleFeedbackDialog;
import taldevio.ai.ui.aiphoto.photos.dialog.UnlockAiPhotoDialog;
import taldevio.ai.ui.aiphoto.photos.prompt.PromptDialog;
import taldevio.ai.ui.aiphoto.result.dialog.GoGenerateDialog;
import taldevio.ai.ui.aiphoto.result.dialog.UnlockMoreAiPhotoDialog;
import taldevio.ai.ui.aiphoto.setup.steps.dialog.BaseChoosePhotoDialog;
import taldevio.ai.ui.aiphoto.setup.steps.dialog.FaceNotVerifiedDialog;
import taldevio.ai.ui.aiphoto.setup.steps.dialog.TooFewPicDialog;
import taldevio.ai.ui.aiphoto.setup.steps.dialog.UploadingDialog;
import taldevio.ai.ui.aiphoto.setup.upload.PhotoUploader;
import taldevio.ai.ui.arts.dialog.UnlockDrawDialog;
import taldevio.ai.ui.dialog.SimpleDialog;
import taldevio.ai.ui.drawing.FilterStateActivity;
import taldevio.ai.ui.drawing.PhotoStateActivity;
import taldevio.ai.ui.result.ResultActivity;
import taldevio.ai.ui.result.preview.PhotoPreviewPopup;
import taldevio.ai.ui.test.LanguageDialog;
import taldevio.ai.ui.test.LocalTestActivity;

// Shared click listener; the case index selects which handler runs for the target object.
public final class c_2 implements View.OnClickListener {
   /**
    * Picks the branch in onClick; it is set once at construction and never changed.
    */
   public final int switchingField;
   /**
    * Object the chosen branch acts on; its runtime type must match the index, for example a
    * CancelableDialog for index 4.
    */
   public final Object target;

   /**
    * The constructor takes the target first and the index second, the reverse of the field order.
    */
   public c_2(Object target, int which) {
      this.switchingField = which;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Both fields are copied to locals before the switch; only cases 0 to 2 pass the clicked
      // view on.
      int which = switchingField;
      Object obj = target;
      switch (which) {
         case 0:
            // Cases 0 and 1 hand the target and the clicked view to static methods of the target's
            // own class.
            a_2.e((a_2)obj, view);
            return;
         case 1:
            com.applovin.impl.a.a.b.a.c_2.a((com.applovin.impl.a.a.b.a.c_2)obj, view);
            return;
         case 2:
            MaxNativeAdView.b((MaxNativeAd)obj, view);
            return;
         case 4: {
            CancelableDialog dialog = (CancelableDialog)obj;
            // Nothing happens unless the dialog allows cancelling and is currently on screen.
            if (dialog.cancelableEnabled && dialog.isShowing()) {
               // The touch-outside attribute is read from the theme at most once per dialog;
               // touchOutsideResolved caches that read so later clicks reuse the stored value.
               if (!dialog.touchOutsideResolved) {
                  TypedArray ta = dialog.getContext().obtainStyledAttributes(new int[]{16843611});
                  // Defaults to true when the theme does not set the attribute, so a theme without
                  // it lets the click cancel the dialog.
                  dialog.cancelOnTouchOutside = ta.getBoolean(0, true);
                  // The TypedArray is recycled as soon as the one value is read, as the Android
                  // API requires.
                  ta.recycle();
                  dialog.touchOutsideResolved = true;
               }
               if (dialog.cancelOnTouchOutside) {
                  dialog.cancel();
               }
            }
            return;
         }
         case 5: {
            com.google.android.material.textfield.c_2 layoutHolder = (com.google.android.material.textfield.c_2)obj;
            EditText editText = layoutHolder.i;
            // Without an attached EditText the click does nothing at all, and q() is not called.
            if (editText != null) {
               Editable text = editText.getText();
               if (text != null) {
                  text.clear();
               }

               // q() runs after clearing even when getText() returned null.
               layoutHolder.q();
            }
            return;
         }
         case 6: {
            j_2 icon = (j_2)obj;
            icon.u();
            return;
         }
         case 7: {
            u_2 toggle = (u_2)obj;
            TextView textView = toggle.f;
            if (textView != null) {
               // The selection end is read before the swap and put back after it, so the cursor
               // stays in place; a negative value means no selection and is not restored.
               int selection = textView.getSelectionEnd();
               TextView current = toggle.f;
               // Masked text becomes plain, and anything else, including no transformation,
               // becomes masked, so repeated clicks alternate between the two.
               if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                  toggle.f.setTransformationMethod(null);
               } else {
                  toggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }

               if (selection >= 0) {
                  toggle.f.setSelection(selection);
               }

               toggle.q();
               return;
            }

            return;
         }
         case 8: {
            FilterUploadingDialog dialog = (FilterUploadingDialog)obj;
            int i = FilterUploadingDialog.DEFAULT_ID;
            // The activity's reference to this dialog is cleared first. Then the shared job is
            // cancelled and its static slot emptied before the dialog closes, so tapping the
            // dialog also stops the work in progress.
            dialog.uploadState.activity.uploadingDialog = null;
            Job sharedFile = ImageFileUtils.sharedFile;
            if (sharedFile != null) {
               sharedFile.cancel(null);
            }

            ImageFileUtils.sharedFile = null;
            dialog.dismiss();
            return;
         }
         case 9: {
            // Cases 9 to 11, 13 to 16, 19, 20 and 26 only close their dialog; those that call
            // cancel instead of dismiss also fire any cancel listener set on the dialog.
            SurpriseDialog dialog = (SurpriseDialog)obj;
            int i = SurpriseDialog.position;
            dialog.dismiss();
            return;
         }
         case 10: {
            Dialog dialog = (TempleFeedbackDialog)obj;
            int i = TempleFeedbackDialog.position;
            dialog.cancel();
            return;
         }
         case 11: {
            Dialog dialog = (UnlockAiPhotoDialog)obj;
            int  i = UnlockAiPhotoDialog.position;
            dialog.cancel();
            return;
         }
         case 12: {
            PromptDialog dialog = (PromptDialog)obj;
            // Only empties the prompt text; the dialog stays open.
            dialog.promptConfig.setText("");
            return;
         }
         case 13: {
            Dialog dialog = (GoGenerateDialog)obj;
            int i = GoGenerateDialog.DEFAULT_INDEX;
            dialog.cancel();
            return;
         }
         case 14: {
            Dialog dialog = (UnlockMoreAiPhotoDialog)obj;
            int i = UnlockMoreAiPhotoDialog.DEFAULT_INDEX;
            dialog.cancel();
            return;
         }
         case 15: {
            BaseChoosePhotoDialog dialog = (BaseChoosePhotoDialog)obj;
            int i = BaseChoosePhotoDialog.defaultValue;
            dialog.dismiss();
            return;
         }
         case 16: {
            FaceNotVerifiedDialog dialog = (FaceNotVerifiedDialog)obj;
            int i = FaceNotVerifiedDialog.DEFAULT_FLAG;
            dialog.dismiss();
            return;
         }
         case 17: {
            TooFewPicDialog dialog = (TooFewPicDialog)obj;
            int i = TooFewPicDialog.DEFAULT_FLAG;
            // The skip event is logged before the dialog closes, and the fragment's view model
            // then records that the tips were skipped.
            TrackHelper.trackEventPairs("facial_setup_tips_click", "type", "skip");
            dialog.dismiss();
            dialog.listener.fragment.getViewModel().setTipsSkipped(true);
            return;
         }
         case 18: {
            UploadingDialog dialog = (UploadingDialog)obj;
            int i = UploadingDialog.DEFAULT_FLAG;
            // Follows the same order as case 8 for the photo upload: unlink the fragment's dialog
            // reference, cancel PhotoUploader.uploadTask if one exists, reset it to null, then
            // dismiss.
            dialog.uploadListener.fragment.uploadingDialog = null;
            Job uploadTask = PhotoUploader.uploadTask;
            if (uploadTask != null) {
               uploadTask.cancel(null);
            }

            PhotoUploader.uploadTask = null;
            dialog.dismiss();
            return;
         }
         case 19: {
            UnlockDrawDialog dialog = (UnlockDrawDialog)obj;
            int i = UnlockDrawDialog.DEFAULT_VALUE;
            dialog.cancel();
            return;
         }
         case 23: {
            PopupHolder holder = (PopupHolder)obj;
            ((Callback0)holder.action).invoke();
            PopupWindow popupWindow = (PopupWindow)holder.popupWindow;
            if (popupWindow != null) {
               popupWindow.dismiss();
            }
            return;
         }
         case 24: {
            ResultActivity activity = (ResultActivity)obj;
            int i = ResultActivity.REQUEST_NONE;
            // The task type is fixed to TEXT2IMG here, so the switch below yields text2art and the
            // event sent is text2art_result_delete with type set to delete.
            ArtTask.Type type = ArtTask.Type.TEXT2IMG;
            ConcurrentHashMap cache = TrackHelper.cache;
            String prefix;
            switch (type) {
               case TEXT2IMG:
                  prefix = "text2art";
                  break;
               case AI_PHOTO:
               case AI_PHOTO_PROMPT:
                  prefix = "zenrazo";
                  break;
               case AI_FILTER:
                  prefix = "aifilter";
                  break;
               default:
                  // Any type value without a branch above throws here instead of sending an event.
                  throw new NoWhenBranchMatchedException();
            }

            TrackHelper.trackEventPairs(prefix + "_result_delete", "type", "delete");
            // finishResult runs in a coroutine in the activity's lifecycle scope on the IO
            // dispatcher, so it ends with that scope; the trailing 2 is passed to
            // CoroutineLauncher.launch unchanged.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), (scope, cont) -> ResultFinishCoroutineKt.finishResult(activity, cont), 2);
            return;
         }
         case 25: {
            PhotoPreviewPopup popup = (PhotoPreviewPopup)obj;
            int  i = PhotoPreviewPopup.DEFAULT_OFFSET;
            // The new visibility is the inverse of the stored flag; it is written back only at the
            // end, after the system bars and background are updated.
            boolean isPhotoShown = !popup.isPhotoShown;
            AppCompatActivity activity = popup.activity;
            int requestedOrientation = activity.getRequestedOrientation();
            // With orientation 1 the bars follow the photo: they are hidden when it becomes shown
            // and restored by clearing all system UI flags when it hides. Any other orientation
            // hides them either way. Example: orientation 1 with isPhotoShown false before the
            // click gives true, so hideSystemBars runs.
            if (requestedOrientation == 1 && isPhotoShown) {
               PurchaseMapper.hideSystemBars(activity);
            } else if (requestedOrientation == 1 && !isPhotoShown) {
               activity.getWindow().getDecorView().setSystemUiVisibility(0);
            } else {
               PurchaseMapper.hideSystemBars(activity);
            }

            ViewPhotoPreviewBinding binding = popup.binding;
            // If the binding or its container is null, only the background step is skipped, and
            // the flag is still saved.
            if (binding != null) {
               View photoViewContainer = binding.photoViewContainer;
               if (photoViewContainer != null) {
                  photoViewContainer.setBackgroundColor(popup.backgroundColor);
               }
            }

            popup.isPhotoShown = isPhotoShown;
            return;
         }
         case 26: {
            LanguageDialog dialog = (LanguageDialog)obj;
            int i = LanguageDialog.DEFAULT_INDEX;
            dialog.dismiss();
            return;
         }
         case 20: {
            SimpleDialog dialog = (SimpleDialog)obj;
            dialog.dismiss();
            return;
         }
         case 21: {
            FilterStateActivity activity = (FilterStateActivity)obj;
            // Cases 21 and 22 only close their activity.
            activity.finish();
            return;
         }
         case 22: {
            PhotoStateActivity activity = (PhotoStateActivity)obj;
            activity.finish();
            return;
         }
         default: {
            // Any index without its own case, including 3, negative values and anything above 26,
            // treats the target as a Callback0 and invokes it.
            Callback0 click = (Callback0)obj;
            int i = LocalTestActivity.STABLE;
            click.invoke();
            return;
         }
      }

   }
}
