/*
 * View binding for activity_ai_photos: inflate builds the layout unattached, optionally adds it to
 * the given parent, and hands the root to bind. bind looks up the eight required children by id in
 * a fixed nested order. It either returns a binding holding all of them, with the root cast to
 * ConstraintLayout, or throws naming the first id it could not find. The constructor only stores
 * what it is given, so bind is where presence is checked.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

/**
 * Holds the views of activity_ai_photos, the AI photos screen: the title bar (back, title,
 * feedback, history, delete, avatar), the style tabs in flContent and the history page in
 * container.
 */
public final class ActivityAiPhotosBinding implements ViewBinding {
    /**
     * The layout root itself, which getRoot returns; the other fields are views found among its
     * children by id.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final AppCompatImageView ivFace;
    @NonNull
    public final AppCompatImageView ivHistory;
    @NonNull
    public final AppCompatImageView sendFeedback;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Stores each view as given without any null or layout check; bind is the path that verifies
     * them.
     */
    public ActivityAiPhotosBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
            @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivFace,
            @NonNull AppCompatImageView ivHistory, @NonNull AppCompatImageView sendFeedback,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.container = container;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivFace = ivFace;
        this.ivHistory = ivHistory;
        this.sendFeedback = sendFeedback;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is inflated without parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here keeps root as the layout's own root for bind; a true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_ai_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiPhotosBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds that view's
        // id for the error message; the order is container, fl_content, iv_back, iv_delete,
        // ivFace, iv_history, send_feedback, title.
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent != null) {
                id = R.id.iv_back;
                AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                if (ivBack != null) {
                    id = R.id.iv_delete;
                    AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
                    if (ivDelete != null) {
                        id = R.id.ivFace;
                        AppCompatImageView ivFace = ViewBindings.findChildViewById(rootView, id);
                        if (ivFace != null) {
                            id = R.id.iv_history;
                            AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
                            if (ivHistory != null) {
                                id = R.id.send_feedback;
                                AppCompatImageView sendFeedback = ViewBindings.findChildViewById(rootView, id);
                                if (sendFeedback != null) {
                                    id = R.id.title;
                                    AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        // All eight views were found; the cast throws
                                        // ClassCastException if the layout root is not a
                                        // ConstraintLayout.
                                        return new ActivityAiPhotosBinding((ConstraintLayout) rootView, container,
                                                flContent, ivBack, ivDelete, ivFace, ivHistory, sendFeedback, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; for example, if iv_delete is absent the message
        // names iv_delete, even though container, fl_content and iv_back were found, and nothing
        // after it is looked up.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
