/*
 * Binds the activity_main layout, which has a ConstraintLayout root and one required FrameLayout
 * container. inflate builds the layout and passes it to bind. bind throws, naming the container,
 * if that view is absent.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout container;

    public ActivityMainBinding(ConstraintLayout root, FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id = R.id.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if(container != null) {
            // The root is cast to ConstraintLayout, so another root type throws
            // ClassCastException.
            return new ActivityMainBinding((ConstraintLayout) rootView, container);
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView afterwards, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ActivityMainBinding.bind(root);
    }
}
