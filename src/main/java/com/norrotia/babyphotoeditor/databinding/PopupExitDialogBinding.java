/*
 * Turns the popup_exit_dialog layout into typed references. inflate builds the layout and passes
 * its root to bind. bind looks up two RelativeLayout children, no and then yes, and wraps them
 * with the RelativeLayout root in a new instance. If either child is missing, bind throws an
 * exception naming the first one it could not find.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

public final class PopupExitDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * no and yes are RelativeLayout containers, not buttons. Any click handling is attached to
     * these views by the caller.
     */
    @NonNull
    public final RelativeLayout no;

    @NonNull
    public final RelativeLayout yes;

    private PopupExitDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout no,
            @NonNull RelativeLayout yes) {
        this.rootView = rootView;
        this.no = no;
        this.yes = yes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupExitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root is returned and searched by bind.
        // When attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.popup_exit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupExitDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // no is looked up before yes, so if both are absent the message names no. If only yes is
        // absent, the break leaves id set to R.id.yes.
        missingId: {
            id = R.id.no;
            RelativeLayout no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.yes;
            RelativeLayout yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            // Reached only when both children were found. The cast requires rootView to be a
            // RelativeLayout, as the root from inflate is.
            return new PopupExitDialogBinding((RelativeLayout) rootView, no, yes);
        }
        // getResourceName gives the full package:type/entry name of the ID that failed, for
        // example one ending in id/yes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
