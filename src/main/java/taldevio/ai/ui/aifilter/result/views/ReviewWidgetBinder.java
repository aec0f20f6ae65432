/*
 * Glide view target that, once an image resource is ready, decides whether a result screen shows
 * its review widget. One of three constructors stores the screen object in target and sets a
 * matching kind. onResourceReady hands the loaded File to applyReviewVisibility, which switches on
 * kind to cast target and reach that screen's binding. When the task cannot show all images, the
 * widget is shown with both like and dislike cleared, the task gets the REVIEW_HIDE flag, and a
 * ProcessTaskCoroutine is launched on the IO dispatcher in the shared app scope.
 */
package taldevio.ai.ui.aifilter.result.views;

import android.view.View;

import java.io.File;

import kotlinx.coroutines.Dispatchers;
import app.guide.AppCoroutineScope;
import ads.analytics.CoroutineLauncher;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.ViewTarget;

import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.databinding.ActivityResultBinding;
import taldevio.ai.databinding.LayoutFilterResultSuccessBinding;
import taldevio.ai.databinding.LayoutResultSuccessBinding;
import taldevio.ai.databinding.MergeReviewWidgetBinding;
import taldevio.ai.ui.aiphoto.result.views.PhotoResultSuccessView;
import taldevio.ai.ui.aiphoto.result.views.ProcessTaskCoroutine;
import taldevio.ai.ui.result.ResultActivity;

public final class ReviewWidgetBinder extends ViewTarget {
    /**
     * Task whose canShowAllImages result decides the widget's visibility and which receives
     * REVIEW_HIDE when the widget is shown; the same field serves all three kinds.
     */
    public final ArtTaskEntity task;
    /**
     * Its runtime type must match kind, because applyReviewVisibility casts it without checking,
     * and a mismatch throws ClassCastException.
     */
    public final Object target;
    // selects which screen's binding holds the review widget
    public final int kind;

    /**
     * kind 0: target is a ResultSuccessView.
     */
    public ReviewWidgetBinder(ArtTaskEntity task, ResultSuccessView target, View rootView) {
        super(rootView);
        this.kind = 0;
        this.task = task;
        this.target = target;
        // Kotlin runtime null assertion on the root view; it throws NullPointerException if
        // rootView is null.
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
    }

    // PhotoResultSuccessView variant
    public ReviewWidgetBinder(ArtTaskEntity task, PhotoResultSuccessView target, View rootView) {
        super(rootView);
        this.kind = 1;
        this.task = task;
        this.target = target;
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
    }

    // ResultActivity variant
    public ReviewWidgetBinder(ArtTaskEntity task, ResultActivity target, View rootView) {
        super(rootView);
        this.kind = 2;
        this.task = task;
        this.target = target;
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
    }

    @Override
    public final void onResourceReady(Object value, Transition extra) {
        // Every kind reaches the same call, so the loaded resource must be a File or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default:
                applyReviewVisibility((File) value);
        }
    }

    /**
     * The result depends only on task state and kind. For example, a task whose canShowAllImages
     * returns false ends with the widget VISIBLE, both buttons unselected, REVIEW_HIDE added, and
     * the task passed to a background coroutine. A true result only sets the widget GONE.
     */
    public final void applyReviewVisibility(File ignored) {
        ArtTaskEntity task = this.task;
        switch (kind) {
            case 0: {
                boolean canShow = task.canShowAllImages();
                ResultSuccessView t = (ResultSuccessView) target;
                LayoutFilterResultSuccessBinding b = t.binding;
                View reviewRoot = b.reviewWidget;
                Intrinsics.checkNotNullExpressionValue(reviewRoot, "binding.reviewWidget");
                // Visibility is the inverse of canShow: true gives GONE and false gives VISIBLE.
                reviewRoot.setVisibility(canShow ? View.GONE : View.VISIBLE);

                if (!canShow) {
                    // Both buttons are cleared so neither appears chosen when the widget becomes
                    // visible.
                    MergeReviewWidgetBinding rw = b.reviewWidget.binding;
                    rw.ivDislike.setSelected(false);
                    rw.ivLike.setSelected(false);
                    // The flag is added before the coroutine is built, so the coroutine receives
                    // the task already carrying REVIEW_HIDE.
                    task.addFlag(ArtTask.Flag.REVIEW_HIDE);
                    ProcessTaskCoroutine coroutine1 = new ProcessTaskCoroutine(task, null);
                    // Launched on the IO dispatcher in the shared AppCoroutineScope instance
                    // rather than a view-bound scope; the trailing 2 is passed unchanged to
                    // CoroutineLauncher.launch.
                    CoroutineLauncher.launch(AppCoroutineScope.instance, Dispatchers.getIO(), coroutine1, 2);
                }
                break;
            }
            case 1: {
                boolean canShow = task.canShowAllImages();
                PhotoResultSuccessView t = (PhotoResultSuccessView) target;
                // Unlike the other kinds, the photo variant also passes canShow to setInitialized
                // before changing visibility.
                t.setInitialized(canShow);
                LayoutResultSuccessBinding b = t.getBinding();
                View reviewRoot = b.reviewWidget;
                Intrinsics.checkNotNullExpressionValue(reviewRoot, "binding.reviewWidget");
                reviewRoot.setVisibility(canShow ? View.GONE : View.VISIBLE);

                if (!canShow) {
                    MergeReviewWidgetBinding rw = b.reviewWidget.binding;
                    rw.ivDislike.setSelected(false);
                    rw.ivLike.setSelected(false);
                    task.addFlag(ArtTask.Flag.REVIEW_HIDE);
                    ProcessTaskCoroutine coroutine2 = new ProcessTaskCoroutine(task, null);
                    CoroutineLauncher.launch(AppCoroutineScope.instance, Dispatchers.getIO(), coroutine2, 2);
                }
                break;
            }
            case 2:
            // default shares the ResultActivity path, so any kind other than 0 or 1 casts target
            // to ResultActivity.
            default: {
                boolean canShow = task.canShowAllImages();
                ResultActivity t = (ResultActivity) target;
                int requestNone = ResultActivity.REQUEST_NONE;
                ActivityResultBinding b = (ActivityResultBinding) t.getBinding();
                View reviewRoot = b.reviewWidget;
                Intrinsics.checkNotNullExpressionValue(reviewRoot, "binding.reviewWidget");
                reviewRoot.setVisibility(canShow ? View.GONE : View.VISIBLE);

                if (!canShow) {
                    MergeReviewWidgetBinding rw = ((ActivityResultBinding) ((ResultActivity) target).getBinding()).reviewWidget.binding;
                    rw.ivDislike.setSelected(false);
                    rw.ivLike.setSelected(false);
                    task.addFlag(ArtTask.Flag.REVIEW_HIDE);
                    ProcessTaskCoroutine coroutine3 = new ProcessTaskCoroutine(task, null);
                    CoroutineLauncher.launch(AppCoroutineScope.instance, Dispatchers.getIO(), coroutine3, 2);
                }
                break;
            }
        }
    }
}
