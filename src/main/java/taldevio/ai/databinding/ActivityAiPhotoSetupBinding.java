/*
 * Binds the activity_ai_photo_setup layout to typed fields. inflate builds the layout and passes
 * it to bind. bind checks backIv, container, guide_top and titleTv in order and throws, naming the
 * first one missing. Only the image view and the container are kept; the guideline and title are
 * checked for presence alone.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class ActivityAiPhotoSetupBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backIv;
    public final FrameLayout container;

    public ActivityAiPhotoSetupBinding(ConstraintLayout root, AppCompatImageView backIv, FrameLayout container) {
        this.root = root;
        this.backIv = backIv;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAiPhotoSetupBinding bind(@NonNull View rootView) {
        int id = R.id.backIv;
        AppCompatImageView backIv = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
        if(backIv != null) {
            id = R.id.container;
            FrameLayout container = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if(container != null) {
                id = R.id.guide_top;
                if(((Guideline)ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = R.id.titleTv;
                    if(((AppCompatTextView)ViewBindings.findChildViewById(rootView, id)) != null) {
                        // Casting the root to ConstraintLayout means a layout with any other root
                        // type throws ClassCastException.
                        return new ActivityAiPhotoSetupBinding((ConstraintLayout)rootView, backIv, container);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityAiPhotoSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityAiPhotoSetupBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiPhotoSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by addView only after inflation, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_ai_photo_setup, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ActivityAiPhotoSetupBinding.bind(root);
    }
}
