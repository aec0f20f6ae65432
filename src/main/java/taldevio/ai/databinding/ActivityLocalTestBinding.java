/*
 * Binds the activity_local_test layout by using its LinearLayout root as both root and content, so
 * no child lookup is done. inflate builds the layout and passes it to bind.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import taldevio.ai.R;

public final class ActivityLocalTestBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout content;

    public ActivityLocalTestBinding(LinearLayout root, LinearLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityLocalTestBinding bind(@NonNull View rootView) {
        if(rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException; the same view object fills
        // both fields.
        LinearLayout linearView = (LinearLayout)rootView;
        return new ActivityLocalTestBinding(linearView, linearView);
    }

    @NonNull
    public static ActivityLocalTestBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityLocalTestBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached by addView after inflation, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_local_test, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ActivityLocalTestBinding.bind(root);
    }
}
