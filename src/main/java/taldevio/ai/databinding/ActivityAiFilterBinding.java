/*
 * Binds the activity_ai_filter layout to typed fields. inflate builds the layout and passes its
 * root to bind. bind looks up each required child in a fixed order and throws, naming the first
 * one that is absent. guide_top and tv_title must be present but are not kept as fields.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class ActivityAiFilterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivBack;
    public final RecyclerView rvCompose;

    public ActivityAiFilterBinding(ConstraintLayout root, AppCompatImageView ivBack, RecyclerView rvCompose) {
        this.root = root;
        this.ivBack = ivBack;
        this.rvCompose = rvCompose;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAiFilterBinding bind(@NonNull View rootView) {
        int id = R.id.guide_top;
        Guideline guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if(guide != null) {
            id = R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if(ivBack != null) {
                id = R.id.rv_compose;
                RecyclerView rv = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                if(rv != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if(tvTitle != null) {
                        // The root is cast to ConstraintLayout, so a layout with another root type
                        // throws ClassCastException here.
                        return new ActivityAiFilterBinding((ConstraintLayout) rootView, ivBack, rv);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityAiFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityAiFilterBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches itself; attaching is done by addView afterwards, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ai_filter, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ActivityAiFilterBinding.bind(root);
    }
}
