/*
 * Turns the pdf_page_item layout into typed references. inflate builds the layout and hands its
 * root to bind. bind finds the single ImageView with ID imageView and wraps it with the
 * ConstraintLayout root, or throws an exception naming that ID when it is absent.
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

public final class PdfPageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Never null on a built instance, since bind throws before it calls the constructor if the
     * lookup fails.
     */
    @NonNull
    public final ImageView imageView;

    private PdfPageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfPageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the ConstraintLayout itself rather than
        // parent. Any attaching is done right after and needs a non-null parent.
        View root = inflater.inflate(R.layout.pdf_page_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfPageItemBinding bind(@NonNull View rootView) {
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        // A null lookup means no descendant of rootView carries this ID. The thrown message then
        // ends with id/imageView.
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must be a ConstraintLayout for the cast to succeed, as it is when it comes from
        // inflate. Any other root type throws ClassCastException.
        return new PdfPageItemBinding((ConstraintLayout) rootView, imageView);
    }
}
