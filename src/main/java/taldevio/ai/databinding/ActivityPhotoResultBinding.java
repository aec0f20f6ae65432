/*
 * Binds the activity_photo_result layout, whose root is a FrameLayout, to typed fields. inflate
 * builds the layout and passes it to bind. bind requires coverView and then fl_content and throws,
 * naming the first one it does not find.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class ActivityPhotoResultBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout coverView;
    public final FrameLayout flContent;

    public ActivityPhotoResultBinding(FrameLayout root, FrameLayout coverView, FrameLayout flContent) {
        this.root = root;
        this.coverView = coverView;
        this.flContent = flContent;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityPhotoResultBinding bind(@NonNull View rootView) {
        int id = R.id.coverView;
        FrameLayout coverView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if(coverView != null) {
            id = R.id.fl_content;
            FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if(flContent != null) {
                // Casting the root to FrameLayout means a different root type throws
                // ClassCastException.
                return new ActivityPhotoResultBinding((FrameLayout)rootView, coverView, flContent);
            }
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPhotoResultBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by addView only after inflation, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_photo_result, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ActivityPhotoResultBinding.bind(root);
    }
}
