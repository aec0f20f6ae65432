/*
 * Binds the activity_ai_filter_uploaded layout to typed fields. inflate builds the layout and
 * passes it to bind. bind checks generate_normal, guide_top, iv_back and iv_content in that order
 * and throws on the first one absent. The guideline is only checked for presence and is not
 * stored.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.ui.arts.views.GenerateView;

public final class ActivityAiFilterUploadedBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final GenerateView generateNormal;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivContent;

    public ActivityAiFilterUploadedBinding(ConstraintLayout root, GenerateView generateNormal, AppCompatImageView ivBack, AppCompatImageView ivContent) {
        this.root = root;
        this.generateNormal = generateNormal;
        this.ivBack = ivBack;
        this.ivContent = ivContent;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAiFilterUploadedBinding bind(@NonNull View rootView) {
        int id = R.id.generate_normal;
        GenerateView generateNormal = (GenerateView) ViewBindings.findChildViewById(rootView, id);
        if(generateNormal != null) {
            id = R.id.guide_top;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if(guideline != null) {
                id = R.id.iv_back;
                AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if(ivBack != null) {
                    id = R.id.iv_content;
                    AppCompatImageView ivContent = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if(ivContent != null) {
                        // The root view is cast to ConstraintLayout, so a different root type
                        // throws ClassCastException.
                        return new ActivityAiFilterUploadedBinding((ConstraintLayout)rootView, generateNormal, ivBack, ivContent);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityAiFilterUploadedBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityAiFilterUploadedBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiFilterUploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied with addView rather than by the inflater, so parent must be
        // non-null when it is true; binding runs after any attachment.
        View root = inflater.inflate(R.layout.activity_ai_filter_uploaded, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ActivityAiFilterUploadedBinding.bind(root);
    }
}
