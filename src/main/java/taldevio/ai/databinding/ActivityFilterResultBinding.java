/*
 * Binds the activity_filter_result layout, whose root is a FrameLayout, to typed fields. inflate
 * builds the layout and passes it to bind. bind requires coverView and then fl_content, and throws
 * naming the first one it cannot find.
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

public final class ActivityFilterResultBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout coverView;
    public final FrameLayout flContent;

    public ActivityFilterResultBinding(FrameLayout root, FrameLayout coverView, FrameLayout flContent) {
        this.root = root;
        this.coverView = coverView;
        this.flContent = flContent;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityFilterResultBinding bind(@NonNull View rootView) {
        int id = R.id.coverView;
        FrameLayout coverView = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
        if(coverView != null) {
            id = R.id.fl_content;
            FrameLayout flContent = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if(flContent != null) {
                // The root is cast to FrameLayout, so a different root type throws
                // ClassCastException.
                return new ActivityFilterResultBinding((FrameLayout)rootView, coverView, flContent);
            }
        }

        throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityFilterResultBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens through addView afterwards, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_filter_result, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ActivityFilterResultBinding.bind(root);
    }
}
