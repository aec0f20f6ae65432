/*
 * Routes click events from many screens through one View.OnClickListener. The int kind picks a
 * branch, and receiver and argument carry that branch's two captured values, cast to the types the
 * branch expects. Branches close or toggle widgets, hand a dialog or string to a callback, or
 * forward to fragment handlers. Two branches log a delete event and start deleting an art task on
 * a background coroutine. Nothing is kept between clicks; each branch reads only the three final
 * fields and the clicked view.
 */
package bubble;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import app.result.actions.TaskDeleteFinishLambda;
import app.analytics.TrackHelper;
import callbacks.Callback0;
import callbacks.Callback1;
import ads.analytics.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.ui.account.AccountFragment;
import taldevio.ai.ui.aifilter.result.FilterResultActivity;
import taldevio.ai.ui.aiphoto.result.PhotoResultActivity;
import taldevio.ai.ui.dialog.SimpleDialog;
import taldevio.ai.ui.dialog.SimpleNoTitleDialog;
import taldevio.ai.ui.history.HistoryFragment;
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils;
import taldevio.ai.ui.test.LocalTestActivity;
import taldevio.ai.views.CheckableImageView;

/**
 * Each instance is built with a kind and the matching pair of objects, as BubblePopup does with
 * kind 0, itself and a null callback. A pair whose types do not fit the chosen branch fails with
 * ClassCastException on the first click, not at construction.
 */
public final class ActionClickListener implements View.OnClickListener {
    
    
    public final Object receiver;public final int kind;
    
    public final Object argument;
    public ActionClickListener(int kind,Object receiver, Object argument) {
        super();
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
    @Override
    public final void onClick(View view) {
        
        
        // Kinds 0 to 10 have their own branches. Every other value, negative ones included, falls
        // to the default branch, which treats the receiver as a CheckableImageView.
        switch (kind) {
            case 0:
                
                final BubblePopup popupWindow = (BubblePopup)receiver;
                
                final Callback0 callback = (Callback0)argument;
                
                // The popup must be non-null, since checkNotNullParameter throws otherwise, but
                // the callback may be null. Dismissal happens before the callback, so the callback
                // runs with the popup already closed.
                Intrinsics.checkNotNullParameter(popupWindow, "this$0");
                popupWindow.dismiss();
                if (callback != null) {
                    callback.invoke();
                }
                break;
            case 1:
                
                AccountFragment.onDeleteDialogConfirm((SimpleNoTitleDialog)receiver, (AccountFragment)argument, view);
                break;
            case 2:
                
                final ArtTaskEntity artTask = (ArtTaskEntity)receiver;
                
                final FilterResultActivity this$0 = (FilterResultActivity)argument;
                
                final int n = FilterResultActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(artTask, "$artTask");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The task type picks the analytics prefix: TEXT2IMG gives "text2art", AI_PHOTO
                // and AI_PHOTO_PROMPT give "zenrazo", and AI_FILTER keeps "aifilter". Any other
                // type throws NoWhenBranchMatchedException before anything is logged or deleted.
                // For a TEXT2IMG task the event name is "text2art_result_delete".
                final ArtTask.Type type = artTask.type;
                Intrinsics.checkNotNullParameter(type, "type");
                final ConcurrentHashMap cache = TrackHelper.cache;
                String str = "aifilter";
                switch (type) {
                    case TEXT2IMG:
                        str = "text2art";
                        break;
                    case AI_PHOTO:
                    case AI_PHOTO_PROMPT:
                        str = "zenrazo";
                        break;
                    case AI_FILTER:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                TrackHelper.trackEventPairs(str + "_result_delete", "type", "delete");
                // Deletion runs in the activity's lifecycle scope on the IO dispatcher, so it is
                // tied to that activity and stays off the main thread. The tracking event above is
                // sent first, whatever the deletion later does.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this$0), Dispatchers.getIO(), new TaskDeleteFinishLambda(null, artTask, this$0), 2);
                break;
            // Same steps as kind 2, but for PhotoResultActivity; the two branches must be changed
            // together if the type-to-prefix mapping changes.
            case 3:
                
                final ArtTaskEntity artTask2 = (ArtTaskEntity)receiver;
                
                final PhotoResultActivity this$2 = (PhotoResultActivity)argument;
                
                final int default_INDEX = PhotoResultActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(artTask2, "$artTask");
                Intrinsics.checkNotNullParameter(this$2, "this$0");
                final ArtTask.Type type2 = artTask2.type;
                Intrinsics.checkNotNullParameter(type2, "type");
                final ConcurrentHashMap cache2 = TrackHelper.cache;
                String s = "aifilter";
                switch (type2) {
                    case TEXT2IMG:
                        s = "text2art";
                        break;
                    case AI_PHOTO:
                    case AI_PHOTO_PROMPT:
                        s = "zenrazo";
                        break;
                    case AI_FILTER:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                TrackHelper.trackEventPairs(s + "_result_delete", "type", "delete");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this$2), Dispatchers.getIO(), new TaskDeleteFinishLambda(null, artTask2, this$2), 2);
                break;
            case 4:
                final Callback1 $restore = (Callback1)receiver;
                
                final SimpleDialog $this_apply2 = (SimpleDialog)argument;
                Intrinsics.checkNotNullParameter($restore, "$restore");
                Intrinsics.checkNotNullParameter($this_apply2, "$this_apply");
                // The dialog is handed to the callback unchanged; this branch does not dismiss it.
                $restore.invoke($this_apply2);
                break;
            case 5:
                final Callback1 $stop = (Callback1)receiver;
                final SimpleNoTitleDialog $this_apply4 = (SimpleNoTitleDialog)argument;
                Intrinsics.checkNotNullParameter($stop, "$stop");
                Intrinsics.checkNotNullParameter($this_apply4, "$this_apply");
                // Like kind 4, but with a SimpleNoTitleDialog and a stop callback, and again with
                // no dismissal here.
                $stop.invoke($this_apply4);
                break;
            case 6:
                
                // The string receiver and the dialog are forwarded as they are to HistoryFragment,
                // together with the clicked view.
                HistoryFragment.onCloseClicked((String)receiver, (SimpleNoTitleDialog)argument, view);
                break;
            case 7:
                
                final Callback1 onClick = (Callback1)receiver;
                
                final String $content = (String)argument;
                
                final int count = LocalTestActivity.STABLE;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter($content, "$content");
                // The callback receives the captured content string, not the text of the clicked
                // view.
                onClick.invoke($content);
                break;
            case 8:
                
                final AppCompatEditText $editText = (AppCompatEditText)receiver;
                
                final Callback1 $onSave = (Callback1)argument;
                
                final int count2 = LocalTestActivity.STABLE;
                Intrinsics.checkNotNullParameter($editText, "$editText");
                Intrinsics.checkNotNullParameter($onSave, "$onSave");
                final String s2 = String.valueOf($editText.getText());
                // Trims surrounding whitespace, then lower-cases with Locale.ROOT so the result
                // does not depend on the device language. For example, "  Cat Style " becomes "cat
                // style". An empty field yields an empty string, which is still passed to onSave.
                final String lowerCase = StringsKt.trim(s2).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                $onSave.invoke(lowerCase);
                break;
            case 9:
                final SimpleDialog $this_apply5 = (SimpleDialog)receiver;
                final AppCompatActivity $activity = (AppCompatActivity)argument;
                Intrinsics.checkNotNullParameter($this_apply5, "$this_apply");
                Intrinsics.checkNotNullParameter($activity, "$activity");
                // The dialog is closed first, and only then is the save_failed toast shown on the
                // given activity.
                $this_apply5.dismiss();
                ToastAndReferrerUtils.showToastRes(
                    $activity,
                    R.string.save_failed,
                    null,
                    12
                );
                break;
            case 10:
                
                final View $this_setDebounceClickListener = (View)receiver;
                
                final Callback1 $block = (Callback1)argument;
                
                Intrinsics.checkNotNullParameter($this_setDebounceClickListener, "$this_setDebounceClickListener");
                Intrinsics.checkNotNullParameter($block, "$block");
                // The block runs with the clicked view only when com.bumptech.glide.e.k returns
                // false for the receiver view; otherwise the click is ignored.
                if ((!com.bumptech.glide.e.k($this_setDebounceClickListener) ? $this_setDebounceClickListener : null) != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    $block.invoke(view);
                    break;
                }
                break;
            default:
                
                final CheckableImageView $this_initListener = (CheckableImageView)receiver;
                
                final View.OnClickListener $onClickListener = (View.OnClickListener)argument;
                final int[] checkedStateSet = CheckableImageView.checkedStateSet;
                // The toggle comes first, so the wrapped listener is invoked after the image's
                // checked state has already changed.
                $this_initListener.toggle();
                $onClickListener.onClick(view);
                break;
        }
    }
    
}
