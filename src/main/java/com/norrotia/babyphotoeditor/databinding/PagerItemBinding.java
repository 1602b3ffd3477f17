/*
 * Turns the pager_item layout into typed references. inflate builds the layout and passes its root
 * to bind. bind looks up the single ImageView with ID getimageview and wraps it with the
 * LinearLayout root, or throws an exception naming that ID if it is missing.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

public final class PagerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only by the private constructor, after bind has checked it for null, so it is never null
     * on an instance.
     */
    @NonNull
    public final ImageView getimageview;

    private PagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView getimageview) {
        this.rootView = rootView;
        this.getimageview = getimageview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the LinearLayout root, not parent, is returned and
        // searched. Attaching follows and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerItemBinding bind(@NonNull View rootView) {
        int id = R.id.getimageview;
        ImageView getimageview = ViewBindings.findChildViewById(rootView, id);
        // A null result means rootView has no descendant with this ID. The exception message then
        // ends in id/getimageview.
        if (getimageview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must be a LinearLayout for this cast to pass, as the root built by inflate is.
        // Otherwise a ClassCastException is thrown.
        return new PagerItemBinding((LinearLayout) rootView, getimageview);
    }
}
