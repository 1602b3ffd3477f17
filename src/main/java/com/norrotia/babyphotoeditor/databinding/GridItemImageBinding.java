/*
 * Turns the grid_item_image layout into typed references. inflate builds the layout and passes its
 * root to bind. bind finds the one ImageView with ID thumbnail and wraps it with the LinearLayout
 * root, or throws an exception naming that ID when it is absent.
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

/**
 * thumbnail is never null on a built instance, because bind throws before construction if the
 * lookup fails.
 */
public final class GridItemImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView thumbnail;

    private GridItemImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView thumbnail) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the LinearLayout itself rather than
        // parent. Attaching is then done below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.grid_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridItemImageBinding bind(@NonNull View rootView) {
        int id = R.id.thumbnail;
        ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
        // With a single child to look up, there is no labelled block. The failure is reported
        // right here, and the message ends with id/thumbnail.
        if (thumbnail == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast needs rootView to be a LinearLayout, which the root from inflate is. Any other
        // root type throws ClassCastException.
        return new GridItemImageBinding((LinearLayout) rootView, thumbnail);
    }
}
