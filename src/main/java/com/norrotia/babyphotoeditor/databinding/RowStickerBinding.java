/*
 * Turns the row_sticker layout into typed references. inflate builds the layout and passes its
 * root to bind. bind finds the single ImageView with ID imgsticker and wraps it with the
 * ConstraintLayout root, or throws an exception naming that ID if it is absent.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

public final class RowStickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Assigned only through the private constructor, after bind has checked it for null, so it is
     * never null on an instance.
     */
    @NonNull
    public final ImageView imgsticker;

    private RowStickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgsticker) {
        this.rootView = rootView;
        this.imgsticker = imgsticker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the ConstraintLayout rather than parent.
        // Attaching is done by hand just after and needs a non-null parent.
        View root = inflater.inflate(R.layout.row_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowStickerBinding bind(@NonNull View rootView) {
        int id = R.id.imgsticker;
        ImageView imgsticker = ViewBindings.findChildViewById(rootView, id);
        // A null lookup means rootView has no descendant with this ID. The exception message then
        // ends in id/imgsticker.
        if (imgsticker == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires rootView to be a ConstraintLayout, which the root built by inflate is.
        // Any other type throws ClassCastException.
        return new RowStickerBinding((ConstraintLayout) rootView, imgsticker);
    }
}
